package app.sdk.core.process

import android.app.Application
import com.zentetro.VpnApplication

/**
 * Tells whether this process is the app's main one: its process name is the package name.
 */
object AdListener {
    fun isMainProcess(): Boolean = Application.getProcessName() == VpnApplication.instance.packageName
}
