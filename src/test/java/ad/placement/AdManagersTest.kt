/*
 * Drives the native, interstitial and banner ad managers on Robolectric's main looper, using a
 * config saved in setUp. Every callback is recorded in one Events object per manager. Each test
 * requests a position and idles the looper so the loads finish. It then checks the order of
 * events, the cached ad, and the show and click counters in AppConfigs. The ad ids decide the
 * outcome: an empty id makes a load fail, and a loaded ad carries text built from its id, such as
 * the headline "Ad unit-b".
 */
package ad.placement

import ad.config.AdConfigHelper
import ad.config.AppConfigs
import ad.config.saveAdConfig
import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.zentetro.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AdManagersTest {

    /** Records what a manager tells its callbacks, as "event:position". */
    private class Events<AD> : AdLoaderBase.AdLoadCallback<AD> {
        val events = ArrayList<String>()
        /**
         * Every ad passed to onAdLoaded, in order, so tests can check identity with assertSame.
         */
        val ads = ArrayList<AD>()
        override fun onAdLoaded(adPosition: AdPosition, ad: AD) {
            events += "loaded:${adPosition.name}"
            ads += ad
        }
        override fun onAdFailed(adPosition: AdPosition) { events += "failed:${adPosition.name}" }
        override fun onAdImpression(adPosition: AdPosition) { events += "impression:${adPosition.name}" }
        override fun onAdClicked(adPosition: AdPosition) { events += "clicked:${adPosition.name}" }
        override fun onAdClosed(adPosition: AdPosition) { events += "closed:${adPosition.name}" }
    }

    private val nativeEvents = Events<UnifiedNativeAd>()
    private val interstitialEvents = Events<InterstitialAd>()
    private val bannerEvents = Events<AdView>()

    /**
     * Only the switch, rank and id are set; more is pasted in as raw text and must start with a
     * comma.
     */
    private fun source(adId: String, rank: Int, more: String = "") =
        """{"RXjhgNka_collar":true,"WUCxy_consequence":$rank,"NSKmy_mount":"$adId"$more}"""

    /**
     * showCap becomes the position's show cap and the other cap stays at 100. The sources go in
     * the order given; the managers reorder them by rank.
     */
    private fun position(showCap: Int, vararg sources: String) =
        """{"tfTi_north":$showCap,"wJPtLM_alkalinity":100,"UhTF_terrain":[${sources.joinToString(",")}]}"""

    @Before
    fun setUp() {
        // icon and call to action on, title, description and image off
        val more = ""","more_settings":{"icon_enable":true,"EVwfcc_carload":true,""" +
            """"MOAPQg_blueprint":false,"NFJpKYo_pyramids":false,"lTLLzEd_agent":false}"""
        // native_waterfall lists its ranks as 3, 1, 2 to test the sorting, inter_all_fail has only
        // empty ids, and inter_capped allows a single show.
        val config = """{"qjrkKsvqvQ_noon":1000,"GwMuJgO_bangs":1000,"Lcasccl_pacific":{
            "native_waterfall":${position(100, source("unit-c", 3), source("", 1), source("unit-b", 2))},
            "inter_all_fail":${position(100, source("", 1), source("", 2))},
            "inter_capped":${position(1, source("inter-unit", 1))},
            "banner_show":${position(100, source("banner-unit", 1))},
            "native_show":${position(100, source("native-unit", 1, more))}}}"""
        // Polls for native_show, the last position written, so the whole config is parsed before
        // any test runs.
        saveAdConfig(config, "native_show")
        // The managers are singletons, so each test's lists are added here and removed in
        // tearDown; otherwise events from one test would reach the next test's lists.
        NativeAdManager.instance.addCallback(nativeEvents)
        MultipleInterstitialAdManager.instance.addCallback(interstitialEvents)
        MultipleBannerAdManager.instance.addCallback(bannerEvents)
    }

    @After
    fun tearDown() {
        NativeAdManager.instance.removeCallback(nativeEvents)
        MultipleInterstitialAdManager.instance.removeCallback(interstitialEvents)
        MultipleBannerAdManager.instance.removeCallback(bannerEvents)
    }

    private fun positionOf(name: String) = AdConfigHelper.instance.createAdRequest(name)!!

    /** Requests the named position's ad and lets the loads finish. */
    private fun request(manager: AdLoaderBase<*>, name: String) = positionOf(name).also {
        manager.requestAd(it)
        // Runs the queued main-looper work, where the loads report back, before the caller checks
        // any events.
        ShadowLooper.idleMainLooper()
    }

    private fun attachedContainer(): FrameLayout {
        // setup() takes the activity through create, start and resume, so the returned layout sits
        // in a live window.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return FrameLayout(activity).also { activity.setContentView(it) }
    }

    @Test
    fun waterfallTriesSourcesInRankOrderAndCachesTheFirstAdThatLoads() {
        val manager = NativeAdManager.instance
        val other = Events<UnifiedNativeAd>()
        manager.addCallback(other)
        val position = positionOf("native_waterfall")

        manager.loadAd(position)
        manager.loadAd(position) // while loading: starts nothing more
        manager.loadAd(AdPosition(position.name, position.adSources.reversed())) // nor does the same name
        ShadowLooper.idleMainLooper()
        // rank 1 fails, rank 2 loads; rank 3 is never asked
        assertEquals(listOf("loaded:native_waterfall"), nativeEvents.events)
        // Each registered callback gets the same event and the same ad object.
        assertEquals(listOf("loaded:native_waterfall"), other.events)
        val ad = nativeEvents.ads[0]
        assertEquals("Ad unit-b", ad.headline)
        assertSame(ad, other.ads[0])
        assertSame(ad, manager.getAd(position))

        // a second request hands out the cached ad at once
        manager.loadAd(position)
        // The cached ad is delivered synchronously: no looper idle has run since the call above.
        assertSame(ad, nativeEvents.ads[1])

        manager.resetAd(position)
        assertNull(manager.getAd(position))
        // After resetAd the cache is empty, so loadAd starts a new waterfall. Its ad arrives only
        // when the looper idles, as the size staying at 2 and then reaching 3 shows, and it is a
        // new object.
        manager.loadAd(position)
        assertEquals(2, nativeEvents.ads.size)
        ShadowLooper.idleMainLooper()
        assertEquals(3, nativeEvents.ads.size)
        assertNotSame(ad, nativeEvents.ads[2])
        manager.removeCallback(other)
    }

    @Test
    fun allSourcesFailingReportsOneFailureAndALaterRequestStartsAgain() {
        request(MultipleInterstitialAdManager.instance, "inter_all_fail")
        // Both sources fail, but the callbacks hear one failure for the position, not one per
        // source.
        assertEquals(listOf("failed:inter_all_fail"), interstitialEvents.events)

        // The failure cleared the loading state, so the same position starts a new load and fails
        // again.
        val position = request(MultipleInterstitialAdManager.instance, "inter_all_fail")
        assertEquals(listOf("failed:inter_all_fail", "failed:inter_all_fail"), interstitialEvents.events)
        assertNull(MultipleInterstitialAdManager.instance.getAd(position))
    }

    @Test
    fun interstitialShowCountsAgainstTheDailyCapThenThePositionIsRefused() {
        val manager = MultipleInterstitialAdManager.instance
        val position = request(manager, "inter_capped")
        assertEquals(listOf("loaded:inter_capped"), interstitialEvents.events)

        interstitialEvents.ads[0].show()
        ShadowLooper.idleMainLooper()
        // opened and impression both reach the callbacks as impressions
        assertEquals(listOf("loaded:inter_capped", "impression:inter_capped", "impression:inter_capped",
            "closed:inter_capped"), interstitialEvents.events)
        // Showing once counted one show for the position and no click.
        assertEquals(1, AppConfigs.instance.getAdShowTimes("inter_capped"))
        assertEquals(0, AppConfigs.instance.getAdClickTimes("inter_capped"))

        interstitialEvents.events.clear()
        manager.resetAd(position)
        // inter_capped allows one show and it has been used, so requestAd reports failed
        // synchronously and starts no load; the idle below adds no event.
        manager.requestAd(position)
        assertEquals(listOf("failed:inter_capped"), interstitialEvents.events)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("failed:inter_capped"), interstitialEvents.events)
        assertNull(manager.getAd(position))
    }

    @Test
    fun bannerLoadsShowsInItsContainerAndCountsImpressionAndClick() {
        request(MultipleBannerAdManager.instance, "banner_show")
        assertEquals(listOf("loaded:banner_show"), bannerEvents.events)

        val container = attachedContainer()
        // An existing child of the container; showAd replaces it, leaving only the banner.
        container.addView(TextView(container.context))
        val banner = bannerEvents.ads[0]
        MultipleBannerAdManager.instance.showAd(container, banner)
        assertEquals(1, container.childCount)
        assertSame(banner, container.getChildAt(0))
        // Putting the banner in the container fires its impression at once and counts one show.
        assertEquals(listOf("loaded:banner_show", "impression:banner_show"), bannerEvents.events)
        assertEquals(1, AppConfigs.instance.getAdShowTimes("banner_show"))

        // A click reports clicked, then impression and closed. The click counter goes up, but the
        // second impression doesn't add to the show count.
        banner.performClick()
        assertEquals(listOf("loaded:banner_show", "impression:banner_show", "clicked:banner_show",
            "impression:banner_show", "closed:banner_show"), bannerEvents.events)
        assertEquals(1, AppConfigs.instance.getAdClickTimes("banner_show"))
        assertEquals(1, AppConfigs.instance.getAdShowTimes("banner_show"))

        // Shown again in another container, as after a rotation, it moves there.
        val next = attachedContainer()
        // The old container ends up with no children, so the banner was taken out of it before
        // being added here.
        MultipleBannerAdManager.instance.showAd(next, banner)
        assertSame(next, banner.parent)
        assertEquals(0, container.childCount)
    }

    @Test
    fun nativeShowFillsTheLayoutAndRegistersTheViewsItsSettingsEnable() {
        val manager = NativeAdManager.instance
        val position = positionOf("native_show")
        manager.loadAd(position)
        ShadowLooper.idleMainLooper()
        val ad = nativeEvents.ads.single()

        val container = attachedContainer()
        // Inflates the layout into the container and fills it from the ad; the source's settings
        // decide which views are registered with the ad view.
        manager.showAd(position, ad, container, R.layout.ad_native_small_theme)
        val adView = container.getChildAt(0) as UnifiedNativeAdView
        assertEquals(1, container.childCount)
        assertEquals(R.id.ad_primary_view, adView.id)
        val headline = adView.findViewById<TextView>(R.id.ad_headline)
        val cta = adView.findViewById<TextView>(R.id.ad_cta)
        assertEquals("Ad native-unit", headline.text.toString())
        assertEquals("Sponsored by native-unit", adView.findViewById<TextView>(R.id.ad_desc).text.toString())
        assertEquals("Open native-unit", cta.text.toString())
        // Only views whose settings are on get registered. The call to action and the icon are
        // set. The headline and body views stay null even though their text is filled. The media
        // view is disabled.
        assertSame(cta, adView.callToActionView)
        assertSame(adView.findViewById<View>(R.id.ad_icon), adView.iconView)
        assertNull(adView.headlineView)
        assertNull(adView.bodyView)
        assertTrue(!adView.mediaView!!.isEnabled)
        assertEquals(listOf("loaded:native_show", "impression:native_show"), nativeEvents.events)
        assertEquals(1, AppConfigs.instance.getAdShowTimes("native_show"))

        // The headline isn't registered, so its click is no ad click; only the call-to-action
        // click adds clicked and impression.
        headline.performClick()
        cta.performClick()
        assertEquals(listOf("loaded:native_show", "impression:native_show", "clicked:native_show",
            "impression:native_show"), nativeEvents.events)
        assertEquals(1, AppConfigs.instance.getAdClickTimes("native_show"))

        // Removes the container's child with that id, which is the inflated root.
        manager.removeAdView(container, R.id.ad_primary_view)
        assertEquals(0, container.childCount)
    }
}
