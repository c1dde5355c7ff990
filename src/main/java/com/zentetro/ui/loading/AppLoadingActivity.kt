/*
 * Shows a progress screen while an ad-loading controller runs, then hands off. Progress values
 * drive the bar. A positive retry-count value requests a connect interstitial, then either starts
 * MainActivity (when opened from the launcher) or, if the VPN is connected, also requests a
 * disconnect interstitial and assigns AboutVpnViewModel's event data. In both cases the activity
 * then finishes. Loaded ads are shown as they arrive, loading pauses and resumes with the
 * activity, and back presses are ignored.
 */
package com.zentetro.ui.loading

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import ad.placement.MultipleInterstitialAdManager
import ad.placement.AdEventReporterKt.reportShowSuccess
import app.analytics.AnalyticsTracker
import app.analytics.Logger
import app.ui.binding.ItemProgressBinding
import ad.config.AdConfigHelper
import app.vpn.about.AboutVpnViewModel
import app.ad.base.loading.AdLoadingController
import vpn.helper.VpnHelper
import com.zentetro.ui.CoreActivity
import com.zentetro.ui.main.MainActivity

class AppLoadingActivity : CoreActivity<AdLoadingController, ItemProgressBinding>() {

    /**
     * Defaults to true, so an intent without the from_launcher extra is treated as a launcher
     * start.
     */
    private var fromLauncher: Boolean = true
    override fun createBinding(): ItemProgressBinding {
        return ItemProgressBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): AdLoadingController {
        return ViewModelProvider(this).get(AdLoadingController::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.logEvent("ff_LD_start")
        fromLauncher = intent.getBooleanExtra("from_launcher", true)
        Logger.logMessage("fromLauncher: $fromLauncher")
    }

    /**
     * Pausing here and resuming in onResume keeps the controller's loading in step with whether
     * the screen is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        viewModel.pauseLoading()
    }

    override fun onResume() {
        super.onResume()
        viewModel.resumeLoading()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.progressChannel.observe(this) { progress ->
            binding.progressBar.progress = progress
        }
        // Only a value above zero acts. Zero or negative values leave the screen showing until a
        // positive count arrives.
        viewModel.retryCountChannel.observe(this) { nextAction ->
            if (nextAction > 0) {
                Logger.logMessage("fromLauncher: $fromLauncher")
                MultipleInterstitialAdManager.instance.requestAd(
                    AdConfigHelper.instance.createAdRequest(
                        "fb_ads_connect"
                    ))
                if (fromLauncher) {
                    activityLauncher.launch(Intent(this, MainActivity::class.java))
                } else {
                    if (VpnHelper.instance.isConnected) {
                        MultipleInterstitialAdManager.instance.requestAd(
                            AdConfigHelper.instance.createAdRequest(
                                "fb_ads_disconnect"
                            )
                        )
                    }
                    // Assigns a new Any instance each time, so observers of the event data always
                    // receive a distinct value.
                    AboutVpnViewModel.getEventData().value = Any()
                }
                // Reached in both branches, so this screen never stays on the back stack after
                // handing off.
                finish()
            }
        }
        // Each emitted ad is shown immediately and reported under the fb_ads_loading position.
        viewModel.adChannel.observe(this) {
            it.show()
            reportShowSuccess("fb_ads_loading")
        }
    }

    /**
     * Skipping super stops the system back press from closing the loading screen.
     */
    override fun onBackPressed() {
        // disable back
    }
}
