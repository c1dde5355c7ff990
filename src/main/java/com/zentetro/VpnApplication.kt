/*
 * Sets up the application singleton at process start and counts the activities that are currently
 * started. onCreate stores the instance and calls SessionTracker.init and VpnHelper.startVpn in
 * every process, then returns unless AdListener.isMainProcess() is true. Only in that case does it
 * register for activity callbacks, send the session report, load the saved ad config and fetch a
 * fresh config on an IO coroutine.
 */
package com.zentetro

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.admin.helper.AdminHelper
import app.admin.helper.SessionEventReport
import ad.config.AdConfigHelper
import ad.config.AppConfigs
import app.analytics.Logger
import vpn.helper.VpnHelper
import app.extension.module.component.startup.CoroutineLauncher
import app.sdk.core.process.AdListener
import app.sdk.core.process.SessionTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VpnApplication : Application(), Application.ActivityLifecycleCallbacks {
    companion object {
        /**
         * Assigned first thing in onCreate; reading it earlier throws because it is lateinit.
         */
        lateinit var instance: VpnApplication
        /**
         * Writes the fetched string into AppConfigs before AdConfigHelper reloads, so the reload
         * reads the new value rather than the old one.
         */
        private fun saveAdConfig(adConfig:String){
            Logger.logDebugWithTag("ADEvent", "ADEvent:$adConfig")
            AppConfigs.instance.adConfigs = adConfig
            AdConfigHelper.instance.loadSavedConfig()
        }

    }

    /**
     * Goes up in onActivityStarted and down in onActivityStopped, so it stays 0 in processes that
     * return before the callbacks are registered.
     */
    var startedActivityCount:Int = 0
        private set
    override fun onCreate() {
        super.onCreate()
        instance = this
        SessionTracker.init(this)
        VpnHelper.instance.startVpn()
        val isMainProcess = AdListener.isMainProcess()
        Logger.logMessage("isMainProcess: " + isMainProcess)
        if(!isMainProcess){
            return
        }
        registerActivityLifecycleCallbacks(this)
        CoroutineLauncher.start(this)
        SessionEventReport.getInstance().send()
        AdConfigHelper.instance.loadSavedConfig()
        GlobalScope.launch(Dispatchers.IO){
            AdminHelper.getInstance().getAdConfig(
                0, GlobalScope) { adConfig ->
                saveAdConfig(adConfig)
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivityCount++
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivityCount--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
