/*
 * Base view model for ad screens; it supplies the app context, lazily created LiveData channels
 * for intents, text and status, and shown and adReady flags that subclasses set and callers only
 * read.
 */
package app.ad.base

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentetro.VpnApplication

abstract class AdBaseActivity : ViewModel() {

    open fun onAdReady() {}

    abstract fun onLaunchIntent(intent: Intent)

    protected val context: Context by lazy { VpnApplication.instance.applicationContext }
    val intentChannel by lazy { MutableLiveData<Intent>() }
    val textChannel by lazy { MutableLiveData<String>() }
    val statusChannel by lazy { MutableLiveData<String>() }
    protected var shown = false
    protected var adReady = false

    fun isAdReady() = adReady

    fun isShown() = shown
}
