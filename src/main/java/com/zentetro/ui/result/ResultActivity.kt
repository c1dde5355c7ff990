/*
 * Shows the result of a connect or disconnect. It displays the last server profile (name, host and
 * country flag) or a not-found placeholder, plus an arrow and subtitle that match the connection
 * state and a small native ad. The activity registers with NativeAdManager in onCreate and
 * unregisters in onDestroy. Ad loads are filtered so that only the result position matching the
 * current state is shown. The first failure for a result position goes to the view model. Closing
 * by the icon or by back logs a close event for the current state.
 */
package com.zentetro.ui.result

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import ad.placement.AdLoaderBase
import ad.placement.AdPosition
import ad.placement.NativeAdManager
import ad.placement.AdEventReporterKt.reportShowSuccess
import app.analytics.AnalyticsTracker
import app.analytics.Logger
import app.ui.binding.ItemServerBinding
import ads.viewmodel.AdConnectionViewModel
import vpn.helper.VpnHelper
import com.zentetro.R
import com.zentetro.ui.CoreActivity
import com.github.shadowsocks.database.Profile
import com.google.android.gms.ads.formats.UnifiedNativeAd

class ResultActivity : CoreActivity<AdConnectionViewModel, ItemServerBinding>(),
    AdLoaderBase.AdLoadCallback<UnifiedNativeAd> {

    /**
     * Ensures handleAdFailed runs at most once per activity instance, even if several
     * result-position failures arrive.
     */
    private var shouldLoadAd = true

    /**
     * Ignores positions other than the two result positions. A click removes the view with id
     * ad_primary_view from the container.
     */
    override fun onAdClicked(adPosition: AdPosition) {
        if (!isResultAdPosition(adPosition)) {
            return
        }
        NativeAdManager.instance.removeAdView(binding.container, R.id.ad_primary_view)
    }

    override fun onAdClosed(adPosition: AdPosition) {
    }

    override fun onAdImpression(adPosition: AdPosition) {

    }

    override fun onAdFailed(adPosition: AdPosition) {
        if (!isResultAdPosition(adPosition)) {
            return
        }
        Logger.logDebugWithTag("AdLoader", " checkIsResultAdPosition")
        if (shouldLoadAd) {
            shouldLoadAd = false
            Logger.logDebugWithTag("AdLoader", " checkADS onAdFailedToLoad ")
            viewModel.handleAdFailed()
        }
    }

    /**
     * Example: fb_ads_connected_result arriving while isConnected is false is dropped. A null
     * isConnected matches neither condition, so nothing is shown before the state is known.
     */
    override fun onAdLoaded(adPosition: AdPosition, ad: UnifiedNativeAd) {
        if ((adPosition.name == "fb_ads_disconnected_result" && viewModel.isConnected.value == false)
            || (adPosition.name == "fb_ads_connected_result" && viewModel.isConnected.value == true)
        ) {
            showAd(adPosition, ad)
        }
    }

    private var isConnected: Boolean = true

    override fun createBinding(): ItemServerBinding {
        return ItemServerBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): AdConnectionViewModel {
        return ViewModelProvider(this).get(AdConnectionViewModel::class.java)
    }

    fun isResultAdPosition(it: AdPosition): Boolean {
        return it.name == "fb_ads_connected_result" || it.name == "fb_ads_disconnected_result"
    }

    override fun setupViews() {
        binding.icon.setOnClickListener {
            trackCloseEvent()
            finish()
        }
    }

    /**
     * A null connection state is logged as a disconnect close.
     */
    fun trackCloseEvent() {
        if (viewModel.isConnected.value == true) {
            AnalyticsTracker.logEvent("ff_con_result_close")
        } else {
            AnalyticsTracker.logEvent("ff_discon_result_close")
        }
    }

    override fun observeViewModel() {

        viewModel.isConnected.observe(this) { connected ->
            isConnected = connected
            if (connected) {
                binding.arrow.setImageResource(R.drawable.ic_arrow_forward)
                binding.subtitle.text = getString(R.string.connected_screen_subtitle)
            } else {
                binding.arrow.setImageResource(R.drawable.ic_arrow_backward)
                binding.subtitle.text = getString(R.string.disconnected_screen_subtitle)
            }
        }

        viewModel.profile.observe(this) { server ->
            showProfile(server)
        }

        // Ads delivered through the view model are shown at currentAd's position. If currentAd is
        // null, the ad is dropped.
        viewModel.adResult.observe(this) { ad ->
            viewModel.currentAd?.let {
                showAd(it, ad)
            }
        }
    }

    /**
     * Reports the show before handing the ad to NativeAdManager, which places it in the container
     * using the small native layout. The position is then reset.
     */
    fun showAd(
        adPosition: AdPosition,
        ad: UnifiedNativeAd
    ) {
        reportShowSuccess(adPosition.name)
        NativeAdManager.instance.showAd(
            adPosition,
            ad,
            binding.container,
            R.layout.ad_native_small_theme
        )
        NativeAdManager.instance.resetAd(adPosition)
    }

    fun showProfile(server: Profile?) {
        if (server == null) {
            binding.title.text = getString(R.string.last_connection_not_found)
            binding.badge.setImageResource(R.drawable.ic_unknown)
            return
        }
        // Example: name "Tokyo" with a null host gives "Tokyo ()". A null country passes an empty
        // string to getCountryFlagRes.
        binding.title.text = "${server.name} (${server.host.orEmpty()})"
        binding.badge.setImageResource(VpnHelper.instance.getCountryFlagRes(server.country.orEmpty()))
    }


    /**
     * Logs the same close event as the icon, then lets the default back handling close the screen.
     */
    override fun onBackPressed() {
        trackCloseEvent()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast assumes the close icon sits inside a ConstraintLayout. Its top margin is set to
        // the status bar height.
        binding.icon.layoutParams.apply {
            this as ConstraintLayout.LayoutParams
            setMargins(0, statusBarHeight, 0, 0)
        }
        // Paired with removeCallback in onDestroy, which runs before super so callbacks stop
        // before the activity is torn down.
        NativeAdManager.instance.addCallback(this)
    }

    override fun onDestroy() {
        NativeAdManager.instance.removeCallback(this)
        super.onDestroy()
    }
}
