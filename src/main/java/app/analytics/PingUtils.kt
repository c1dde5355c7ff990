/*
 * Measures latency by running the system ping command and parsing its summary line. ping can cut a
 * URL down to its host, then builds the command and captures the output via execCommand. It then
 * takes the average from the min/avg/max/mdev figures. Any failure along the way ends in -1.
 */
package app.analytics

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URI

internal object PingUtils {
    // Runs "ping -c <num> -w <timeout> <host>" and returns the rounded average RTT, or -1 on failure
    fun ping(urlOrHost: String, num: Int, timeout: Int, isdomain: Boolean): Int {
        var url = urlOrHost
        // When isdomain is false, the input is parsed as a URI. A URI with no host, or one that
        // fails to parse, returns -1 at once.
        if (!isdomain) {
            url = getHost(url) ?: return -1
        }
        val cmd = buildPingCommand(num, timeout, url)
        Logger.logDebugWithTag("AboutVpn", "exec: $cmd")
        val pingString = execCommand(cmd)
        Logger.logDebugWithTag("AboutVpn", "pingString: $pingString")
        if (pingString != null) {
            try {
                // The 19 skips the 16-character label plus the three characters after it.
                // Splitting "52.310/52.310/52.310/0.000 ms" on "/" puts the average 52.310 at
                // index 1, which rounds to 52.
                val index = pingString.indexOf("min/avg/max/mdev") + 19
                val tagStringTemp = pingString.substring(index) // " 52.310/52.310/52.310/0.000 ms
                val tagStringList: Array<String> = tagStringTemp.split("/").toTypedArray()
                val number = java.lang.Float.valueOf(tagStringList[1])
                return Math.round(number) //"四舍五入"
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return -1
    }

    private fun buildPingCommand(num: Int, timeout: Int, url: String): String {
        return "ping -c $num -w $timeout $url"
    }

    private fun getHost(url: String?): String? {
        var host: String? = null
        try {
            host = URI.create(url).host
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return host
    }

    /**
     * Reads output until end of stream, so it waits for ping to exit. It returns null only on
     * IOException and destroys the process in every case.
     */
    private fun execCommand(cmd: String): String? {
        var result: String? = null
        var process: Process? = null
        try {
            process = Runtime.getRuntime().exec(cmd)
            val `is` = process.inputStream
            val reader = BufferedReader(InputStreamReader(`is`))
            val sb = StringBuilder()
            var line: String? = null
            while ((reader.readLine().also({ line = it })) != null) {
                sb.append(line)
                sb.append("\n") //注意换行
            }
            reader.close()
            `is`.close()
            result = sb.toString()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            process?.destroy()
        }
        return result
    }
}
