/*
 * Reports whether the device has an active network that claims internet access, through a single
 * lazily created instance. Its context is fetched on first use.
 */
package app.analytics

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.zentetro.VpnApplication

class NetUtils private constructor() {

    private val context: Context by lazy {
        VpnApplication.instance.applicationContext
    }

    @SuppressLint("MissingPermission")
    fun isNetworkConnected(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // From Android M it checks the active network's INTERNET capability. Older versions use
        // the deprecated connected flag instead. A missing network or missing capabilities returns
        // false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val capabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

        val networkInfo = connectivityManager.activeNetworkInfo ?: return false
        return networkInfo.isConnected
    }

    companion object {
        val instance by lazy {
            NetUtils()
        }
    }
}
