package app.admin.helper

import app.analytics.AppUtils
import app.analytics.Logger
import app.device.identity.DeviceIdentity
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.zentetro.VpnApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Heartbeat {

    companion object {
        val instance: Heartbeat by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Heartbeat() }

        private val urlFormat = "https://%s/jki/qwert/"
        private val defaultPath = ""
        private val runMarker = ""
        private val logTag = "Heartbeat"
    }

    private val appContext = VpnApplication.instance.applicationContext
    private val packageName: String by lazy { appContext.packageName }
    private val versionCode: Long by lazy { AppUtils.instance.getVersionCode() }
    private val deviceId: String by lazy { DeviceIdentity.getDeviceId() }

    private val completionAction: Unit by lazy { }
    private val responseListener: Response.Listener<String> by lazy {
        Response.Listener<String> { response ->
            Logger.logDebugWithTag(logTag, "onResponse: $response")
        }
    }

    private val errorListener: Response.ErrorListener by lazy {
        Response.ErrorListener { error ->
            Logger.logDebugWithTag(logTag, "error == ${error?.cause}")
        }
    }

    private var isRunning: Boolean = false
    private var loop: Job? = null

    fun start(host: String?) {
        Logger.logDebugWithTag(logTag, "will start -->")
        Logger.logDebugWithTag(logTag, "host: $host")
        Logger.logDebugWithTag(logTag, "isRunning=$isRunning")

        if (host != null && host.isNotEmpty()) {
            if (!isRunning) {
                Logger.logDebugWithTag(logTag, "==start==")
                isRunning = true

                // Send a heartbeat request once a minute until stopped
                loop = GlobalScope.launch(Dispatchers.IO) {
                    Logger.logDebugWithTag(logTag, "launch isRunning - $isRunning")
                    while (isRunning) {
                        enqueueRequest(host, runMarker)
                        delay(1000 * 60)
                    }
                }
            }
        }
    }

    fun stop(host: String) {
        Logger.logDebugWithTag(logTag, "will stop -->")
        Logger.logDebugWithTag(logTag, "host: $host")
        Logger.logDebugWithTag(logTag, "isRunning=$isRunning")

        if (!isRunning) return
        Logger.logDebugWithTag(logTag, "==stop==")

        isRunning = false
        loop?.cancel()

        GlobalScope.launch(Dispatchers.IO) {
            enqueueRequest(host, defaultPath)
        }
    }

    private fun enqueueRequest(host: String, mode: String) {
        val urlBuilder = StringBuilder(String.format(urlFormat, host))
            .append("$packageName")
            .append("$versionCode")
            .append("$deviceId")
            .append("$mode")

        if (mode == runMarker) {
            urlBuilder.append("&run=1")
        }

        val finalUrl = urlBuilder.toString()
        Logger.logDebugWithTag(logTag, "request: $finalUrl")

        val request = StringRequest(
            Request.Method.GET,
            finalUrl,
            responseListener,
            errorListener
        )

        RequestManager.instance.addToQueue(request)
    }
}
