package app.admin.helper

import android.content.Context
import com.zentetro.VpnApplication

internal object AppContextProvider : Function0<Context> {
    override fun invoke(): Context = VpnApplication.instance.applicationContext
}
