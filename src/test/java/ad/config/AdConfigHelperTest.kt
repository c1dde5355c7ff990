/*
 * Tests the ad config helper against a config string built in this class. The config has one
 * position with three sources, one position whose only source is switched off, and a banner
 * position. The first test checks that parsing keeps only switched-on sources, sorted by rank, and
 * reads their settings. The second test drives the daily show and click counters in AppConfigs
 * through the helper and checks each cap and the change of day. Both tests touch shared
 * singletons, so each one loads the config and resets the counters itself.
 */
package ad.config

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AdConfigHelperTest {
    private val helper get() = AdConfigHelper.instance
    private val configs get() = AppConfigs.instance

    /**
     * The three parameters fill in the source's on switch, rank and ad id. settings is pasted in
     * as raw text before the closing brace, so it has to start with a comma.
     */
    private fun source(on: Boolean, rank: Int, id: String, settings: String = "") =
        """{"RXjhgNka_collar":$on,"cMq_delivery":"admob","WUCxy_consequence":$rank,"XeBeEdHr_wounds":"int",
           "NSKmy_mount":"$id","VRodE_hunts":3000,"jgpWpjy_heel":60$settings}"""

    /**
     * fb_ads_connect lists its sources out of rank order: third (rank 3, on), off (rank 1, off),
     * then second (rank 2, on, with extra settings).
     */
    private val config = """{"qjrkKsvqvQ_noon":4,"GwMuJgO_bangs":3,"Lcasccl_pacific":{
        "fb_ads_connect":{"tfTi_north":2,"wJPtLM_alkalinity":1,"yUnsUdeY_flicker":"5000","UhTF_terrain":[
            ${source(true, 3, "third")},${source(false, 1, "off")},
            ${source(true, 2, "second", ""","more_settings":{"NzWx_fist":1,"fQoRWsnbb_hunk":5,"lTLLzEd_agent":true,"NFJpKYo_pyramids":false}""")}]},
        "fb_ads_loading":{"tfTi_north":9,"wJPtLM_alkalinity":9,"UhTF_terrain":[${source(false, 1, "off")}]},
        "fb_HM_bottom":{"tfTi_north":9,"wJPtLM_alkalinity":9,"UhTF_terrain":[${source(true, 1, "bottom")}]}}}"""

    private fun loadConfig() = saveAdConfig(config, "fb_ads_connect")

    private fun resetCounters() {
        // Setting today's day means the helper sees no change of day during the test, so the
        // zeroed counters stay as set.
        configs.dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        configs.allAdShowTimes = 0
        configs.allAdClickTimes = 0
        for (name in listOf("fb_ads_connect", "fb_HM_bottom")) {
            configs.setAdShowTimes(name, 0)
            configs.setAdClickTimes(name, 0)
        }
    }

    @Test
    fun savedConfigBecomesPositionsWithSwitchedOnSourcesByRank() {
        loadConfig()
        val position = helper.createAdRequest("fb_ads_connect")!!
        // The switched-off source is dropped and the other two are sorted by rank: second (2)
        // comes before third (3).
        assertEquals(listOf("second", "third"), position.adSources.map { it.adId })
        assertEquals(position.adSources, helper.getAdItems("fb_ads_connect"))
        val settings = position.adSources[0].adMoreSettings!!
        assertTrue(settings.isAdImgEnable)
        assertFalse(settings.isAdDescEnable)
        assertEquals(1, settings.adStyle)
        assertEquals(5, settings.adSkipTime)
        assertEquals(60, position.adSources[0].adExpireTime)
        assertEquals(3000, position.adSources[0].adRequestTimeout)
        assertNull(helper.createAdRequest("fb_unknown"))
        // A position whose only source is switched off yields no request at all, not a request
        // with an empty list.
        assertNull(helper.createAdRequest("fb_ads_loading"))
        assertNull(helper.getAdItems("fb_ads_loading"))
    }

    @Test
    fun dailyCapsRefusePastPositionAndGlobalLimits() {
        loadConfig()
        resetCounters()
        assertTrue(helper.canShowAd("fb_ads_connect"))
        assertFalse(helper.canShowAd("fb_unknown"))

        helper.recordAdShow("fb_ads_connect")
        assertEquals(1, configs.getAdShowTimes("fb_ads_connect"))
        assertEquals(1, configs.allAdShowTimes)
        assertTrue(helper.canShowAd("fb_ads_connect"))
        helper.recordAdShow("fb_ads_connect")
        assertFalse("show limit of 2 reached", helper.canShowAd("fb_ads_connect"))

        resetCounters()
        helper.recordAdClick("fb_ads_connect")
        assertEquals(1, configs.getAdClickTimes("fb_ads_connect"))
        assertFalse("click limit of 1 reached", helper.canShowAd("fb_ads_connect"))

        resetCounters()
        // Shows on another position still count towards the global total of 4, which refuses
        // fb_ads_connect as well.
        repeat(4) { helper.recordAdShow("fb_HM_bottom") }
        assertFalse("global show limit of 4 reached", helper.canShowAd("fb_ads_connect"))
        resetCounters()
        repeat(3) { helper.recordAdClick("fb_HM_bottom") }
        assertFalse("global click limit of 3 reached", helper.canShowAd("fb_HM_bottom"))

        // A new day clears the totals and the per-position counts.
        configs.dayOfYear = configs.dayOfYear + 1
        // Before the day change, 3 clicks met the global cap; after it, the same position may show
        // again and the click counts read zero.
        assertTrue(helper.canShowAd("fb_HM_bottom"))
        assertEquals(0, configs.allAdClickTimes)
        assertEquals(0, configs.getAdClickTimes("fb_HM_bottom"))
    }
}
