package app.sdk.core.process

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import com.zentetro.VpnApplication

/**
 * Tells whether this process is the app's main one: its process name is the package name.
 */
object AdListener {
    fun isMainProcess(): Boolean {
        val app = VpnApplication.instance
        val manager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val pid = Process.myPid()
        return manager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName == app.packageName
    }
}
