/*
 * Reads ANDROID_ID from the app's content resolver on each call. A null result becomes an empty
 * string, so callers always get a non-null value.
 */
package app.device.identity

import android.annotation.SuppressLint
import android.provider.Settings
import com.zentetro.VpnApplication

/**
 * The device's identifier as the heartbeat sends it: the platform's ANDROID_ID for this app.
 */
object DeviceIdentity {
    @SuppressLint("HardwareIds")
    fun getDeviceId(): String =
        Settings.Secure.getString(VpnApplication.instance.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
