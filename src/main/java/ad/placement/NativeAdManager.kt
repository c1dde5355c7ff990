/*
 * Loads native ads for named placements and renders them into a caller-supplied container. loadAd
 * is the entry point: it enforces a per-day show check, answers from the inherited loadedAds cache
 * when it can, and otherwise starts a waterfall in the private requestAd. The waterfall walks the
 * placement's adSources in order until one fills. Results fan out to every registered callback.
 * The requestingFlags entry for a placement is set before the chain starts and cleared when it
 * ends, so repeat loads wait instead of starting a second chain. showAd binds a loaded ad into an
 * inflated layout.
 */
package ad.placement

import com.zentetro.R
import ad.config.AdConfigBean
import ad.config.AdConfigHelper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.analytics.AnalyticsTracker
import app.analytics.Logger
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView

class NativeAdManager:AdLoaderBase<UnifiedNativeAd>(){

    companion object{
        /**
         * Lazily built on first access; callers share this one instance and so share its cache,
         * flags and callback list.
         */
        val instance: NativeAdManager by lazy{ NativeAdManager() }
    }

    /**
     * Hides the ad view with this id inside parent, if it holds one; the view stays in place.
     */
    fun hideAd(parent: ViewGroup, viewId: Int) {
        parent.findViewById<View>(viewId)?.visibility = View.GONE
    }

    /**
     * Looks up the native ad view by this id, destroys it, then clears every child of parent. This
     * expects parent to hold such a view under that id.
     */
    fun removeAdView(parent: ViewGroup, layoutId: Int) {
        parent.findViewById<UnifiedNativeAdView>(layoutId).destroy()
        parent.removeAllViews()
    }

    /**
     * Routes the public request through loadAd, so it is subject to the daily check, the cache and
     * the in-flight guard.
     */
    override fun requestAd(adPosition: AdPosition?) = loadAd(adPosition)

    private fun requestAd(adPosition: AdPosition, curIndex: Int) {
        // Ends the waterfall. With three sources, failures at 0, 1 and 2 lead to a call with index
        // 3. That call clears the flag and reports one failure.
        if (curIndex >= adPosition.adSources.size) {
            Logger.logDebugWithTag("AdLoader_Native", "Current index out of size")
            requestingFlags[adPosition] = false
            callbacks.forEach { adTaskCallback -> adTaskCallback.onAdFailed(adPosition) }
            return
        }
        val adId = adPosition.adSources[curIndex].adId
        Logger.logDebugWithTag(
            "AdLoader_Native",
            "requestAd: curIndex=$curIndex   adPosition=${adPosition.name}  adId=$adId")
        adPosition.name.reportRequest()
        // The timed event is finished only on a successful fill; failed attempts never call finish
        // on it.
        val event = AnalyticsTracker.startTimeEvent("ad_request_time")
        val adLoader: AdLoader = AdLoader.Builder(context, adId)
            .forUnifiedNativeAd { ad: UnifiedNativeAd ->
                event.finish()
                adPosition.name.reportResult()
                Logger.logDebugWithTag("AdLoader_Native", "=====onAdLoaded=====" + adPosition.name + "=====")
                // The cache is keyed by placement name, while the in-flight flag is keyed by the
                // AdPosition object itself.
                loadedAds[adPosition.name] = ad
                requestingFlags[adPosition] = false
                callbacks.forEach { adTaskCallback -> adTaskCallback.onAdLoaded(adPosition, ad) }
            }.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(errorCode: LoadAdError?) {
                    Logger.logDebugWithTag("AdLoader_Native", "=====onAdFailedToLoad=====" + adPosition.name + "=====")
                    // curIndex is always below the size here, so the next source is always tried;
                    // the bounds check at the top of the next call stops the chain.
                    if (curIndex < adPosition.adSources.size) {
                        requestAd(adPosition, curIndex + 1)
                    } else {
                        requestingFlags[adPosition] = false
                        callbacks.forEach { adTaskCallback -> adTaskCallback.onAdFailed(adPosition) }
                    }
                }

                override fun onAdOpened() {
                    Logger.logDebugWithTag("AdLoader_Native", "=====onAdOpened=====" + adPosition.name + "=====")
                    // An open is reported to callbacks as an impression, the same as
                    // onAdImpression below.
                    callbacks.forEach { adTaskCallback -> adTaskCallback.onAdImpression(adPosition) }
                }

                override fun onAdClicked() {
                    Logger.logDebugWithTag("AdLoader_Native", "=====onAdClicked=====" + adPosition.name + "=====")
                    AdConfigHelper.instance.recordAdClick(adPosition.name)
                    callbacks.forEach { adTaskCallback -> adTaskCallback.onAdClicked(adPosition) }
                }

                override fun onAdClosed() {
                    Logger.logDebugWithTag("AdLoader_Native", "=====onAdClosed=====" + adPosition.name + "=====")
                    callbacks.forEach { adTaskCallback -> adTaskCallback.onAdClosed(adPosition) }
                }

                override fun onAdImpression() {
                    Logger.logDebugWithTag("AdLoader_Native", "=====onAdImpression=====" + adPosition.name + "=====")
                    // A show is counted against the daily limit only when the SDK reports an
                    // impression, not when the ad loads or is bound.
                    AdConfigHelper.instance.recordAdShow(adPosition.name)
                    callbacks.forEach { adTaskCallback ->
                        adTaskCallback.onAdImpression(adPosition)
                    }
                }
            })
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    override fun loadAd(adPosition: AdPosition?) {
        Logger.logDebugWithTag("AdLoader_Native", "Will requestAd: " + adPosition?.name)

        // 检查 adPosition 是否为 null
        if (adPosition == null) {
            Logger.logDebugWithTag("AdLoader_Native", "AdPosition is null")
            return
        }

        // 检查当天是否还能展示广告
        if(!AdConfigHelper.instance.canShowAd(adPosition.name)){
            Logger.logDebugWithTag("AdLoader_Native","ad unavailable today")
            callbacks.forEach { adTaskCallback -> adTaskCallback.onAdFailed(adPosition) }
            return
        }

        // 检查是否已经有广告缓存
        val ad = loadedAds[adPosition.name]
        if (ad == null) {
            // 检查是否正在请求广告，避免重复请求
            val requesting = requestingFlags[adPosition]
            // A missing flag counts as not requesting. This covers a placement's first load.
            if (requesting == null || !requesting) {
                // 标记正在请求广告
                requestingFlags[adPosition] = true

                // 开始请求广告
                requestAd(adPosition, 0)
            } else {
                Logger.logDebugWithTag("AdLoader_Native", "Is requesting ad")
            }
        } else {
            // The cached ad is delivered without a new request and stays in the cache.
            Logger.logDebugWithTag("AdLoader_Native", "Ad has loaded")

            // 回调广告已加载
            callbacks.forEach { adTaskCallback -> adTaskCallback.onAdLoaded(adPosition, ad) }
        }
    }

    fun showAd(adPosition: AdPosition?, ad: UnifiedNativeAd, parent: ViewGroup, layoutId: Int) {
        Logger.logDebugWithTag("AdLoader_Native","showAd  -->  "+adPosition?.name+"   "+adPosition?.adSources?.get(0))
        // Display settings always come from the first ad source, whichever source in the waterfall
        // actually filled.
        val adSource: AdConfigBean.AdSourcesDTO? = adPosition?.adSources?.get(0)
        val adView: UnifiedNativeAdView = LayoutInflater.from(context).inflate(layoutId, null) as UnifiedNativeAdView

        // 再次加载布局，结果未使用
        LayoutInflater.from(context).inflate(layoutId, null)

        //设置素材图
        val mediaView = adView.findViewById<MediaView>(R.id.ad_media)
        adView.mediaView = mediaView
        // The media view is disabled only when the setting is explicitly false. The other assets
        // below are registered as clickable only when explicitly true. With no adMoreSettings, the
        // media stays clickable, while the button, icon, headline and body show their content but
        // are not registered with the ad view.
        if (adSource?.adMoreSettings?.isAdImgEnable == false) {
            mediaView.isClickable = false
            mediaView.isEnabled = false
        }
        mediaView.setMediaContent(ad.mediaContent)
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)

        //设置行动号召按钮
        val ctaView = adView.findViewById<TextView>(R.id.ad_cta)
        if (adSource?.adMoreSettings?.isAdCtaEnable == true) {
            adView.callToActionView = ctaView
        }
        ctaView.setText(ad.callToAction)

        //设置应用图标
        val iconView = adView.findViewById<ImageView>(R.id.ad_icon)
        if (adSource?.adMoreSettings?.isAdIconEnable == true) {
            adView.iconView = iconView
        }
        // Falls back to a null drawable when the ad has no icon or the icon has no drawable, so no
        // earlier image remains.
        var isEmpty = true
        run {
            val icon = ad.getIcon()
            if (null != icon) {
                val drawable = icon.drawable
                if (null != drawable) {
                    iconView.setImageDrawable(drawable)
                    isEmpty = false
                }
            }
        }
        if (isEmpty) {
            iconView.setImageDrawable(null)
        }

        //设置标题
        val headlineView = adView.findViewById<TextView>(R.id.ad_headline)
        if (adSource?.adMoreSettings?.isAdTitleEnable == true) {
            adView.headlineView = headlineView
        }
        headlineView.setText(ad.headline)

        //设置描述
        val descView = adView.findViewById<TextView>(R.id.ad_desc)
        if (adSource?.adMoreSettings?.isAdDescEnable == true) {
            adView.bodyView = descView
        }
        descView.setText(ad.body)
        // Binds the ad after all asset views are assigned. Parent is then emptied so it holds only
        // this ad view.
        adView.setNativeAd(ad)
        parent.removeAllViews()
        parent.addView(adView)
    }
}
