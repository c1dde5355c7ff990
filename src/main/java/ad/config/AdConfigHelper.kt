/*
 * Keeps per-placement ad settings parsed from a saved JSON string and decides, against daily
 * limits, whether a placement may show an ad. loadSavedConfig parses the stored string on a
 * background coroutine into adConfigList and the global limits. getAdItems and createAdRequest
 * then look up a placement's active sources, already sorted by rank. recordAdShow and
 * recordAdClick raise per-name and global counters persisted in AppConfigs, and canShowAd compares
 * those counters with the parsed limits. The record methods and canShowAd all reach resetIfNewDay
 * first, so counts from an earlier day are zeroed before they are read or raised.
 */
package ad.config

import app.analytics.Logger
import ad.config.AdConfigBean.AdSourcesDTO
import ad.config.AdConfigBean.AdSourcesDTO.MoreSettingsDTO
import ad.placement.AdPosition
import java.util.Calendar
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class AdConfigHelper {

    /**
     * Holds one entry per placement that has at least one active source, in the order
     * parseConfigJson met them; it is only appended to, so lookups return the first entry with a
     * matching name.
     */
    private val adConfigList: ArrayList<AdConfigBean> by lazy { arrayListOf() }
    /**
     * Daily limit read from the config, 0 until parsing has run; at 0, isAllAdAvailable returns
     * false because a saved count of 0 already reaches it.
     */
    private var allAdShowTimes=0  // 一天可以展示所有广告多少次
    private var allAdClickTimes=0 // 一天可以被点击所有广告多少次
    private var adRate=0

    companion object {
        /**
         * SYNCHRONIZED mode makes concurrent first calls to instance build a single object.
         */
        private val instanceLazy: Lazy<AdConfigHelper> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdConfigHelper() }

        val instance: AdConfigHelper
            get() = instanceLazy.value
    }

    /**
     * Zeroes the global and per-name counters when the stored day of year differs from today's,
     * e.g. stored 40 and today 41; only the eight names listed here are reset, and counts kept
     * under other names stay as they are.
     */
    private fun resetIfNewDay(){
        val dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        if (dayOfYear!=AppConfigs.instance.dayOfYear){
            AppConfigs.instance.dayOfYear = dayOfYear
            AppConfigs.instance.allAdShowTimes = 0
            AppConfigs.instance.allAdClickTimes = 0
            AppConfigs.instance.setAdShowTimes("fb_ads_loading",0)
            AppConfigs.instance.setAdShowTimes("fb_ads_connect",0)
            AppConfigs.instance.setAdShowTimes("fb_ads_disconnect",0)
            AppConfigs.instance.setAdShowTimes("fb_HM_bottom",0)
            AppConfigs.instance.setAdShowTimes("fb_ads_serverslist",0)
            AppConfigs.instance.setAdShowTimes("fb_ads_serverslist_rehome",0)
            AppConfigs.instance.setAdShowTimes("fb_ads_disconnected_result",0)
            AppConfigs.instance.setAdShowTimes("fb_ads_connected_result",0)
            AppConfigs.instance.setAdClickTimes("fb_ads_loading",0)
            AppConfigs.instance.setAdClickTimes("fb_ads_connect",0)
            AppConfigs.instance.setAdClickTimes("fb_ads_disconnect",0)
            AppConfigs.instance.setAdClickTimes("fb_HM_bottom",0)
            AppConfigs.instance.setAdClickTimes("fb_ads_serverslist",0)
            AppConfigs.instance.setAdClickTimes("fb_ads_serverslist_rehome",0)
            AppConfigs.instance.setAdClickTimes("fb_ads_disconnected_result",0)
            AppConfigs.instance.setAdClickTimes("fb_ads_connected_result",0)
        }
    }

    /**
     * Calls resetIfNewDay first so a count left from an earlier day is cleared before the
     * increment: a stored 3 from yesterday becomes 0, then 1.
     */
    fun recordAdClick(adName:String){
        resetIfNewDay()
        AppConfigs.instance.setAdClickTimes(adName,AppConfigs.instance.getAdClickTimes(adName)+1)
        AppConfigs.instance.allAdClickTimes+=1
    }

    /**
     * Follows the same order as recordAdClick, for show counts; each call raises both the per-name
     * and the global counter by one.
     */
    fun recordAdShow(adName:String){
        resetIfNewDay()
        AppConfigs.instance.setAdShowTimes(adName,AppConfigs.instance.getAdShowTimes(adName)+1)
        AppConfigs.instance.allAdShowTimes+=1
    }

    /**
     * Linear scan that returns the first config whose name equals adName, or null when no such
     * placement was parsed.
     */
    private fun findAdConfig(adName: String): AdConfigBean? {
        for (i in 0 until adConfigList.size) {
            val element = adConfigList[i]
            if (adName==element.name){
                return element
            }
        }
        return null
    }

    /**
     * Returns null instead of an AdPosition when the placement is unknown or has no sources, so
     * callers never get an empty position.
     */
    fun createAdRequest(adName: String): AdPosition? {
        val adItems = getAdItems(adName)
        if (adItems==null || adItems.isEmpty()){
            return null
        }
        return AdPosition(adName,adItems)
    }

    /**
     * Null both when no config matches and when its source list is empty; otherwise returns the
     * list already sorted by rank during parsing.
     */
    fun getAdItems(adName:String):List<AdSourcesDTO>?{
        val adConfig = findAdConfig(adName)
        if (adConfig==null){
            return null
        }
        if (adConfig.adSourcesList.size==0){
            return null
        }
        return adConfig.adSourcesList
    }

    /**
     * Fills the global limits and appends one AdConfigBean per placement object under the
     * positions key; missing numeric keys fall back to 0 through optInt.
     */
    private fun parseConfigJson(json:String){
        val resultJson = JSONObject(json)
        allAdShowTimes = resultJson.optInt("qjrkKsvqvQ_noon", 0)
        allAdClickTimes = resultJson.optInt("GwMuJgO_bangs", 0)
        adRate = resultJson.optInt("rate", 0)
        val adPositions = resultJson.optJSONObject("Lcasccl_pacific")
        adPositions?.let {
            val iterator = it.keys()
            while (iterator.hasNext()) {
                val positionKey = iterator.next()
                // Values under the positions object that are not JSON objects are skipped.
                val positionJson = it.optJSONObject(positionKey)?:continue
                val innerShowTimes = positionJson.optInt("tfTi_north")
                val innerClickTimes = positionJson.optInt("wJPtLM_alkalinity")
                // optString gives an empty string for a missing key, which is replaced by "0" and
                // so yields a timeout of 0; a non-numeric string makes toInt throw.
                val innerRequestTimeout = (positionJson.optString("yUnsUdeY_flicker").takeIf { it.isNotEmpty() } ?: "0").toInt()
                val sourceList = mutableListOf<AdSourcesDTO>()
                val sourcesJson = positionJson.optJSONArray("UhTF_terrain")
                sourcesJson?.let {
                    val length = it.length()
                    if (length>0){
                        for (index in 0 until length) {
                            val item = it.optJSONObject(index)
                            if (item!=null){
                                // Sources whose flag is false or absent are dropped, so only
                                // active sources reach the list.
                                val adSourceIsOn = item.optBoolean("RXjhgNka_collar",false)
                                if (adSourceIsOn){ // 激活的广告
                                    val platform = item.optString("cMq_delivery")
                                    val rank = item.optInt("WUCxy_consequence")
                                    val type = item.optString("XeBeEdHr_wounds")
                                    val adId = item.optString("NSKmy_mount")
                                    val requestTimeout = item.optInt("VRodE_hunts")
                                    val expireTime = item.optInt("jgpWpjy_heel")
                                    val moreSettings = item.optJSONObject("more_settings")
                                    // A missing settings object leaves the source's extra settings
                                    // null rather than filled with defaults.
                                    val sourceMoreSetting = if (moreSettings==null){
                                        null
                                    }else{
                                        val style = moreSettings.optInt("NzWx_fist")
                                        val skipTime = moreSettings.optInt("fQoRWsnbb_hunk")
                                        val skipRange = moreSettings.optInt("JbwOY_boats")
                                        val iconEnable = moreSettings.optBoolean("icon_enable")
                                        val titleEnable = moreSettings.optBoolean("MOAPQg_blueprint")
                                        val imgEnable = moreSettings.optBoolean("lTLLzEd_agent")
                                        val descEnable = moreSettings.optBoolean("NFJpKYo_pyramids")
                                        val ctaEnable = moreSettings.optBoolean("EVwfcc_carload")
                                        val skipAds = moreSettings.optBoolean("KWMU_resident")
                                        MoreSettingsDTO(skipTime, style, skipRange,iconEnable, titleEnable, descEnable, imgEnable,ctaEnable,skipAds)
                                    }
                                    sourceList.add(AdSourcesDTO(adSourceIsOn,
                                        platform,rank,type,adId, expireTime, requestTimeout,sourceMoreSetting))
                                }
                            }

                        }
                    }
                }
                // Placements with no active source are not stored, so findAdConfig returns null
                // for them and canShowAd returns false.
                if (sourceList.isNotEmpty()){
                    if (sourceList.size>1){
                        // Sorts ascending by adRank: ranks 3, 1, 2 end up as 1, 2, 3.
                        sourceList.sortWith(AdItemComparator())
                    }
                    val adConfigBean = AdConfigBean(positionKey,innerShowTimes,innerClickTimes,innerRequestTimeout,sourceList)
                    adConfigList.add(adConfigBean)
                    Logger.logDebugWithTag("AdConfigHelper","adConfigBean->${adConfigBean}")
                }
            }
        }
    }

    /**
     * Passes only when the global limits allow it, the placement was parsed, and its stored show
     * and click counts are both below its own limits; e.g. with a show limit of 5, a count of 4
     * passes that check and a count of 5 fails it.
     */
    fun canShowAd(adName: String):Boolean{
        val availableAllAd = isAllAdAvailable()
        Logger.logDebugWithTag("AdConfigHelper","availableAllAd: $availableAllAd")
        if (!availableAllAd){
            return false
        }
        val adConfigBean = findAdConfig(adName)
        Logger.logDebugWithTag("AdConfigHelper","$adName   adConfigBean.adShowTimes: ${adConfigBean?.adShowTimes}   savedAdShowTimes: ${AppConfigs.instance.getAdShowTimes(adName)}")
        Logger.logDebugWithTag("AdConfigHelper","$adName   adConfigBean.adClickTimes: ${adConfigBean?.adClickTimes}   savedAdClickTimes: ${AppConfigs.instance.getAdClickTimes(adName)}")
        if (adConfigBean==null){
            return false
        }
        if (adConfigBean.adShowTimes<=AppConfigs.instance.getAdShowTimes(adName)){
            return false
        }
        return adConfigBean.adClickTimes > AppConfigs.instance.getAdClickTimes(adName)
    }

    /**
     *检查是否全局所有广告可以显示或者被点击
     */
    private fun isAllAdAvailable():Boolean{
        // Resetting first means the first check of a new day compares against zero counts.
        resetIfNewDay()
        Logger.logDebugWithTag("AdConfigHelper","allAdShowTimes: $allAdShowTimes  savedAdShowTimes: ${AppConfigs.instance.allAdShowTimes}")
        Logger.logDebugWithTag("AdConfigHelper","allAdClickTimes: $allAdClickTimes  savedAdClickTimes: ${AppConfigs.instance.allAdClickTimes}")
        // Reaching either global limit blocks every placement; with limits still at 0 because no
        // config was parsed, this returns false.
        if (AppConfigs.instance.allAdShowTimes>= allAdShowTimes){
            return false
        }
        return AppConfigs.instance.allAdClickTimes < allAdClickTimes
    }

    /**
     * Parses on the IO dispatcher and returns at once, so checks made before the coroutine
     * finishes still see zero limits; an empty saved string skips parsing entirely.
     */
    fun loadSavedConfig(){
        GlobalScope.launch(Dispatchers.IO) {
            val config = AppConfigs.instance.adConfigs
            if (config.isEmpty()){
                return@launch
            }
            parseConfigJson(config)
        }
    }


    /**
     * Orders sources by adRank with the lowest first, which puts the lowest-ranked source at the
     * head of each placement's list.
     */
    class AdItemComparator:Comparator<AdSourcesDTO>{
        override fun compare(o1: AdSourcesDTO?, o2: AdSourcesDTO?): Int {
            return compareValues(o1!!.adRank,o2!!.adRank)
        }
    }
}
