/*
 * Loads interstitial ads for a placement by trying its adSources in order, falling back to the
 * next ad unit each time one fails to load. requestAd checks with AdConfigHelper whether the
 * placement may show an ad, hands a cached ad straight to callbacks, or starts the chain at index
 * 0, guarded by requestingFlags so one placement does not start a second chain while one runs.
 * Each attempt builds a fresh InterstitialAd whose listener caches it on success and forwards
 * opened, clicked, closed and impression events to every callback, recording shows and clicks in
 * AdConfigHelper.
 */
package ad.placement

import ad.config.AdConfigHelper
import app.analytics.AnalyticsTracker
import app.analytics.Logger
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError

/**
 * 处理多资源位的插屏广告加载
 */
class MultipleInterstitialAdManager : AdLoaderBase<InterstitialAd>() {

    companion object {
        private const val INTER_TAG = "AdLoader_Interstitial"

        /**
         * One shared manager, created on first access, so all callers share the same cache, flags
         * and callback list.
         */
        val instance by lazy {
            MultipleInterstitialAdManager()
        }

    }

    /**
     * 请求多ID插屏AD
     */
    override fun requestAd(adPosition: AdPosition?) {
        Logger.logDebugWithTag(INTER_TAG, "Will requestAd: ${adPosition?.name}")
        if (adPosition == null) {
            Logger.logDebugWithTag(INTER_TAG, "AdPosition is null")
            return
        }
        // Only a false result stops here; callbacks then get onAdFailed without any load being
        // tried.
        if (AdConfigHelper.instance.canShowAd(adPosition.name) == false) {
            Logger.logDebugWithTag(INTER_TAG, "ad unavailable today")
            for (callback in callbacks) callback.onAdFailed(adPosition)
            return
        }
        val ad = loadedAds[adPosition.name]
        if (ad == null) {
            val loadingAd = requestingFlags[adPosition]
            // A missing flag counts as idle, the same as false.
            if (loadingAd == null || loadingAd == false) {
                requestingFlags[adPosition] = true
                loadAd(adPosition, 0)
            } else {
                Logger.logDebugWithTag(INTER_TAG, "Is requesting ad")
            }
        } else {
            Logger.logDebugWithTag(INTER_TAG, "Ad has loaded")
            // A cached ad is handed out again without a new load; callers clear it with resetAd to
            // get a fresh one on the next request.
            for (callback in callbacks) callback.onAdLoaded(adPosition, ad)
        }
    }

    private fun loadAd(adPosition: AdPosition, curIndex: Int) {
        Logger.logDebugWithTag(INTER_TAG, "requestAd: curIndex==$curIndex" + "   adPosition=${adPosition.name}")
        // Ends the fallback chain: with two sources, failures at index 0 and 1 lead to a call with
        // index 2, which clears the flag and reports a single onAdFailed.
        if (curIndex >= adPosition.adSources.size) {
            Logger.logDebugWithTag(INTER_TAG, "Current index out of size")
            requestingFlags[adPosition] = false
            for (callback in callbacks) callback.onAdFailed(adPosition)
            return
        }
        val adSource = adPosition.adSources[curIndex]
        val adId = adSource.adId
        // Started for each attempt and finished only in onAdLoaded, so it times the attempt that
        // succeeded.
        val timeEvent = AnalyticsTracker.startTimeEvent("ad_request_time")
        Logger.logDebugWithTag(INTER_TAG, "requestAd: curIndex=$curIndex" + "   adPosition=${adPosition.name}" + "  adId=$adId")
        adPosition.name.reportRequest()
        val iAd = InterstitialAd(context)
        iAd.setAdUnitId(adId)
        val adListener: AdListener = object : AdListener() {
            /**
             * 插屏广告加载失败，尝试下一个广告ID
             *
             * @param loadAdError
             */
            override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                Logger.logDebugWithTag(INTER_TAG, "=====onAdFailedToLoad=====${adPosition.name}=====")
                // Moves on to the next source; loadAd itself detects when the list is used up and
                // reports the failure.
                if (curIndex < adPosition.adSources.size) {
                    loadAd(adPosition, curIndex + 1)
                } else {
                    requestingFlags[adPosition] = false
                    for (callback in callbacks) callback.onAdFailed(adPosition)
                }
            }

            /**
             * 插屏广告加载成功
             */
            override fun onAdLoaded() {
                adPosition.name.reportResult()
                timeEvent.finish()
                Logger.logDebugWithTag(INTER_TAG, "=====onAdLoaded=====${adPosition.name}=====")
                // The ad is cached and the flag cleared before notifying, so a callback that calls
                // getAd or requestAd sees the loaded ad.
                loadedAds[adPosition.name] = iAd
                requestingFlags[adPosition] = false
                for (callback in callbacks) callback.onAdLoaded(adPosition, iAd)
            }

            override fun onAdOpened() {
                Logger.logDebugWithTag(INTER_TAG, "=====onAdOpened=====${adPosition.name}=====")
                // Opening counts as a show in AdConfigHelper; callbacks get onAdImpression here
                // and again from onAdImpression below.
                AdConfigHelper.instance.recordAdShow(adPosition.name)
                for (callback in callbacks) callback.onAdImpression(adPosition)
            }

            /**
             * 插屏广告被点击
             */
            override fun onAdClicked() {
                Logger.logDebugWithTag(INTER_TAG, "=====onAdClicked=====${adPosition.name}=====")
                AdConfigHelper.instance.recordAdClick(adPosition.name)
                for (callback in callbacks) callback.onAdClicked(adPosition)
            }

            /**
             * 插屏广告被关闭
             */
            override fun onAdClosed() {
                Logger.logDebugWithTag(INTER_TAG, "=====onAdClosed=====${adPosition.name}=====")
                for (callback in callbacks) callback.onAdClosed(adPosition)
            }

            override fun onAdImpression() {
                Logger.logDebugWithTag(INTER_TAG, "=====onAdImpression=====${adPosition.name}=====")
                for (callback in callbacks) callback.onAdImpression(adPosition)
            }
        }
        // The listener is attached before loadAd so every result of this request reaches it.
        iAd.setAdListener(adListener)
        val adRequest: AdRequest = AdRequest.Builder().build()
        iAd.loadAd(adRequest)
    }


}
