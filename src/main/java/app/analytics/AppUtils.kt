/*
 * Reads the app's own version code and name through a single lazily created instance. Each call
 * queries the package manager afresh.
 */
package app.analytics

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.zentetro.VpnApplication

@Suppress("DEPRECATION")
class AppUtils private constructor() {

    private val context = VpnApplication.instance.applicationContext

    @Throws(PackageManager.NameNotFoundException::class)
    private fun getPackageInfo(): PackageInfo {
        return context.packageManager.getPackageInfo(context.packageName, 0)
    }


    /**
     * From Android P the long version code is returned. Older versions widen the int code to Long.
     */
    fun getVersionCode(): Long {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getPackageInfo().longVersionCode
        } else {
            getPackageInfo().versionCode.toLong()
        }
    }

    val versionName: String
        get() = getPackageInfo().versionName

    companion object {
        val instance by lazy {
            AppUtils()
        }
    }
}
