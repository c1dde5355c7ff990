/*
 * Drives a loading-screen progress bar while an interstitial ad loads, then hands observers either
 * the ad or a finish signal. onLaunchIntent starts a timer, registers for ad callbacks and
 * requests the ad. The screen then calls resumeLoading, pauseLoading and releaseAnimator as its
 * lifecycle changes. Ad callbacks set adPending and loadedAd, which the progress listener reads
 * once 2 s have passed. A run ends either by emitting the ad on adChannel or through markReported.
 */
package app.ad.base.loading

import android.animation.ValueAnimator
import android.content.Intent
import android.view.animation.AccelerateInterpolator
import ad.config.AdConfigHelper
import ad.placement.AdLoaderBase
import ad.placement.AdPosition
import ad.placement.MultipleInterstitialAdManager
import app.ad.base.AdBaseActivity
import app.analytics.AnalyticsTracker
import app.analytics.Logger
import com.google.android.gms.ads.InterstitialAd
import androidx.lifecycle.MutableLiveData

class AdLoadingController() : AdBaseActivity(), AdLoaderBase.AdLoadCallback<InterstitialAd> {

    /**
     * Started in onLaunchIntent and finished by the progress listener, so onLaunchIntent must run
     * before progress reaches 100.
     */
    private lateinit var timeEvent: AnalyticsTracker.TimeEvent
    private var progressRunning = false
    private var reported = false
    /**
     * Stays true until the first failure, which lets onAdFailed retry the request once.
     */
    private var waitingForAd = true
    /**
     * Set by a load, by a later failure or by a missing position; it tells the progress run to
     * finish within 1 s.
     */
    private var adPending = false
    private var loadedAd: InterstitialAd? = null
    private var startTime: Long = 0
    val progressChannel = MutableLiveData<Float>(0f)
    val retryCountChannel = MutableLiveData(0)
    val adChannel = MutableLiveData<InterstitialAd>()
    private val adPosition by lazy {
        AdConfigHelper.instance.createAdRequest("")
    }

    private val animator: ValueAnimator = ValueAnimator.ofFloat(0F, 100F).apply {
        interpolator = AccelerateInterpolator()
    }

    override fun onLaunchIntent(intent: Intent) {
        timeEvent = AnalyticsTracker.startTimeEvent(ACT_LOADING_FINISH, EVENT_KEY_LOADING_TIME)
        MultipleInterstitialAdManager.instance.addCallback(this)
        showAdIfReady()
    }

    /**
     * Ends the wait: ad callbacks no longer reach this instance, the counter that observers watch
     * goes up by one, and showAdIfReady does nothing from then on.
     */
    private fun markReported() {
        reported = true
        MultipleInterstitialAdManager.instance.removeCallback(this)
        retryCountChannel.value = retryCountChannel.value!! + 1
    }

    private fun showAdIfReady() {
        if (reported) return
        // When no position was created, nothing is requested and the run is told to finish early.
        adPosition?.let {
            MultipleInterstitialAdManager.instance.requestAd(it)
        } ?: run {
            adPending = true
            return
        }
    }

    // Runs the progress up to 10 s; after 2 s it finishes within 1 s once an ad is pending.
    fun startProgress() {
        if (progressRunning) return;

        animator.cancel()
        // This is wall-clock time, so time spent paused still counts toward the 2 s threshold.
        startTime = System.currentTimeMillis()
        animateProgress(0F, 100F, 10000) {
            progressChannel.value = it

            when (it) {
                // Reaching 100 on the 10 s run means no ad arrived in time.
                100F -> {
                    animator.cancel()
                    timeEvent.finish()
                    Logger.logDebugWithTag("AdLoader", "timeout 10000")
                    markReported()
                }
                else -> {
                    if (System.currentTimeMillis() - startTime < 2000) return@animateProgress
                    if (adPending) {
                        // The listeners are removed first so the old run's listener stops reacting
                        // before the animator restarts from the current value, for example from 15
                        // to 100 over 1000 ms.
                        animator.removeAllUpdateListeners()
                        animator.cancel()
                        animateProgress(it, 100F, 1000) {
                            progressChannel.value = it
                            when (it) {
                                100F -> {
                                    timeEvent.finish()

                                    if (loadedAd != null) {
                                        adChannel.value = loadedAd!!
                                        MultipleInterstitialAdManager.instance.resetAd(adPosition)
                                        // This makes any later startProgress call return at once,
                                        // so the finished run is not restarted.
                                        progressRunning = true
                                    } else {
                                        markReported()
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * The progress starts on the first resume; later resumes continue a paused run.
     */
    fun resumeLoading() {
        if (animator.isPaused) animator.resume() else if (!animator.isStarted) startProgress()
    }

    fun pauseLoading() {
        animator.pause()
    }

    fun releaseAnimator() {
        animator.removeAllUpdateListeners()
        animator.cancel()
    }

    /**
     * Each call adds another listener to the shared animator; the early-finish step in
     * startProgress removes the earlier ones before calling it.
     */
    private fun animateProgress(from: Float, to: Float, duration: Long, updatedAction: (Float) -> Unit) {
        animator.setFloatValues(from, to)
        animator.duration = duration
        animator.addUpdateListener { animator -> notifyProgress(updatedAction, animator) }
        animator.start()
    }

    private fun notifyProgress(updatedAction: (Float) -> Unit, animator: ValueAnimator) {
        animator.animatedValue?.let { updatedValue ->
            updatedValue as Float
            updatedAction(updatedValue)
        }
    }

    /**
     * Unregisters so that the ad manager keeps no callback to a cleared model.
     */
    override fun onCleared() {
        MultipleInterstitialAdManager.instance.removeCallback(this)
    }

    override fun onAdImpression(adPosition: AdPosition) {
    }

    override fun onAdClicked(adPosition: AdPosition) {
    }

    override fun onAdClosed(adPosition: AdPosition) {
        markReported()
    }

    override fun onAdFailed(adPosition: AdPosition) {
        // The first failure requests the ad again; any later failure lets progress finish early,
        // which ends in markReported unless an ad was stored.
        if (waitingForAd) {
            waitingForAd = false
            showAdIfReady()
        } else {
            adPending = true
        }
    }

    override fun onAdLoaded(adPosition: AdPosition, ad: InterstitialAd) {
        // A load for any position marks the wait as done, but an ad is kept for adChannel only
        // when its position name matches the checked name.
        adPending = true
        if (adPosition.name == "") {
            loadedAd = ad
        }
    }

    companion object {
        private const val ACT_LOADING_FINISH = "act_loading_finish"
        private const val EVENT_KEY_LOADING_TIME = "loading_time"
    }
}
