/*
 * Loads banner ads for an ad position by trying its ad sources in order, caching the first view
 * that loads, and forwarding listener events to the shared callbacks. requestAd checks, in order,
 * the daily availability, the cache and an in-flight flag, then starts the chain at index 0.
 * loadAdAtIndex builds one AdView per attempt and moves to the next source when a load fails. The
 * in-flight flag is cleared when a load succeeds or the sources run out. showAd then mounts a
 * returned view into a container.
 */
package ad.placement

import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import ad.config.AdConfigHelper
import app.analytics.AnalyticsTracker
import app.analytics.Logger

private const val TAG = "AdLoader_Banner"

class MultipleBannerAdManager : AdLoaderBase<AdView>() {

  private fun loadAdAtIndex(adPosition: AdPosition, curIndex: Int) {
    // An index past the last source ends the chain. With two sources, a failure at index 1 calls
    // here with 2, which clears the flag and reports failure.
    if (curIndex >= adPosition.adSources.size) {
      Logger.logDebugWithTag(TAG, "Current index out of size")
      requestingFlags[adPosition] = false
      callbacks.forEach { it.onAdFailed(adPosition) }
      return
    }
    val adId = adPosition.adSources[curIndex].adId
    Logger.logDebugWithTag(
        TAG, "requestAd: curIndex=$curIndex   adPosition=${adPosition.name}  adId=$adId")
    adPosition.name.reportRequest()
    val timeEvent = AnalyticsTracker.startTimeEvent("ad_request_time")
    // A new AdView is built for each attempt, so each listener below captures its own curIndex and
    // flags.
    val adView = AdView(context)
    adView.adSize = AdSize.BANNER
    adView.adUnitId = adId
    // Load and impression are each handled only once per AdView
    var isFirstLoaded = true
    var isFirstImpression = true
    adView.adListener =
        object : AdListener() {
          override fun onAdClicked() {
            Logger.logDebugWithTag(TAG, "=====onAdClicked=====${adPosition.name}=====")
            for (adListener in callbacks) {
              adListener.onAdClicked(adPosition)
            }
          }

          override fun onAdImpression() {
            Logger.logDebugWithTag(TAG, "=====onAdImpression=====${adPosition.name}=====")
            // The show is recorded once per AdView, but the callbacks hear every impression.
            if (isFirstImpression) {
              AdConfigHelper.instance.recordAdShow(adPosition.name)
              isFirstImpression = false
            }
            for (adListener in callbacks) {
              adListener.onAdImpression(adPosition)
            }
          }

          override fun onAdClosed() {
            Logger.logDebugWithTag(TAG, "=====onAdClosed=====${adPosition.name}=====")
            for (adListener in callbacks) {
              adListener.onAdClosed(adPosition)
            }
          }

          override fun onAdFailedToLoad(adError: LoadAdError?) {
            Logger.logDebugWithTag(TAG, "=====onAdFailedToLoad=====${adPosition.name}=====")
            // On failure, the chain retries with the next index. Running past the end is handled
            // by the index check at the top.
            if (curIndex < adPosition.adSources.size) {
              // Fall back to the next ad unit of this position
              loadAdAtIndex(adPosition, curIndex + 1)
            } else {
              requestingFlags[adPosition] = false
              for (adListener in callbacks) {
                adListener.onAdFailed(adPosition)
              }
            }
          }

          override fun onAdLoaded() {
            timeEvent.finish()
            adPosition.name.reportResult()
            Logger.logDebugWithTag(TAG, "=====onAdLoaded=====${adPosition.name}=====")
            // Only the first onAdLoaded for this view caches it, clears the flag and notifies. Any
            // later load events on the same view only report timing and results.
            if (isFirstLoaded) {
              // The cache is keyed by position name, while requestingFlags is keyed by the
              // position object.
              loadedAds[adPosition.name] = adView
              requestingFlags[adPosition] = false
              for (adListener in callbacks) {
                adListener.onAdLoaded(adPosition, adView)
              }
              isFirstLoaded = false
            }
          }

          override fun onAdOpened() {
            Logger.logDebugWithTag(TAG, "=====onAdOpened=====${adPosition.name}=====")
            // Opening the ad is what records a click. onAdClicked above only forwards the event.
            AdConfigHelper.instance.recordAdClick(adPosition.name)
            for (adListener in callbacks) {
              adListener.onAdImpression(adPosition)
            }
          }
        }
    val adRequest = AdRequest.Builder().build()
    adView.loadAd(adRequest)
  }

  override fun requestAd(adPosition: AdPosition?) {
    Logger.logDebugWithTag(TAG, "Will requestAd: ${adPosition?.name}")
    if (adPosition == null) {
      Logger.logDebugWithTag(TAG, "AdPosition is null")
      return
    }
    // When the ad can't be shown, failure is reported at once and no request flag is set.
    if (!AdConfigHelper.instance.canShowAd(adPosition.name)) {
      Logger.logDebugWithTag(TAG, "ad unavailable today")
      for (adListener in callbacks) {
        adListener.onAdFailed(adPosition)
      }
      return
    }
    // A cached view is handed straight back without a new network request.
    val isLoaded = loadedAds[adPosition.name]
    if (isLoaded != null) {
      Logger.logDebugWithTag(TAG, "Ad has loaded")
      for (adListener in callbacks) {
        adListener.onAdLoaded(adPosition, isLoaded)
      }
      return
    }
    // A second request while one is running returns silently. Callers get the result through the
    // callbacks of the running chain.
    if (requestingFlags[adPosition] == true) {
      Logger.logDebugWithTag(TAG, "Is requesting ad")
      return
    }
    // The flag is set before loading starts, so any request made during the chain sees it.
    requestingFlags[adPosition] = true
    loadAdAtIndex(adPosition, 0)
  }

  fun showAd(parent: ViewGroup, adView: AdView) {
    Logger.logDebugWithTag(TAG, "showAd  --> ")
    // A cached adView may still sit in an earlier container; addView throws unless it leaves it.
    (adView.parent as? ViewGroup)?.removeView(adView)
    // Clearing the container leaves this banner as its only child.
    parent.removeAllViews()
    parent.addView(adView)
  }

  companion object {
    /**
     * A single shared manager is created on first access through Kotlin's default synchronized
     * lazy.
     */
    val instance by lazy { MultipleBannerAdManager() }
  }
}
