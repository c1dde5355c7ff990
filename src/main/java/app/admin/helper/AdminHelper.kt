/*
 * Fetches update info, an ad configuration string, server group lists and proxy profiles from a
 * shared array of fallback hosts, sending one GET request per host. Each public fetch builds a URL
 * for hosts[index] and queues an AdminRequest on RequestManager. On a network error it relaunches
 * itself in the caller's scope with index + 1, skipping empty hosts, until the array runs out and
 * the callback gets a no-data answer. On success the answering host is swapped to the front of the
 * array and the order is saved, so later calls try that host first. Bodies are parsed and
 * callbacks fired on Dispatchers.IO, and the success and error handlers stop once the scope is
 * inactive.
 */
package app.admin.helper

import ad.config.AppConfigs
import ad.config.PingItem
import ad.config.UpdateInfo
import ad.config.VpnGroup
import ad.config.VpnGroup.Route
import android.content.Context
import app.analytics.AnalyticsTracker
import app.analytics.Logger
import app.analytics.PingUtils
import app.core.device.info.Confession
import app.core.device.info.Subdivision
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.StringRequest
import com.github.shadowsocks.database.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Random

/**
 * One shared instance holds the host order, which the success handlers mutate and persist, so
 * callers should go through getInstance rather than constructing their own.
 */
class AdminHelper {

    /**
     * type is -2 when every host failed, -1 when there is no usable data, 0 or 1 when update info
     * was found; onBlocked replaces onUpdateResult for a blocked reply.
     */
    interface UpdateCallback {
        fun onUpdateResult(type: Int, updateInfo: UpdateInfo?)
        fun onBlocked()
    }

    /**
     * Receives the extracted ad configuration JSON as text, or "" when nothing was found, all
     * hosts failed, or the scope was no longer active.
     */
    fun interface StringCallback {
        fun onResponse(response: String)
    }

    /**
     * Receives the parsed list (possibly empty) after a host answers, or null once every host has
     * failed.
     */
    interface GroupsCallback {
        fun onGroupsLoaded(groups: ArrayList<VpnGroup>?)
    }

    /**
     * Receives null when all hosts failed or the reply held no usable entry.
     */
    interface ProfileCallback {
        fun onProfileLoaded(profile: Profile?)
    }

    companion object {
        /**
         * Volatile makes a newly assigned instance visible to other threads before they pass the
         * unsynchronized null check.
         */
        @Volatile
        private var instance: AdminHelper? = null

        /**
         * Double-checked locking: the second null check inside synchronized stops two threads that
         * both saw null from creating two instances.
         */
        fun getInstance(): AdminHelper {
            return instance ?: synchronized(this) {
                instance ?: AdminHelper().also { instance = it }
            }
        }
    }

    /**
     * Resolved on first use and then reused; it is used here only to read packageName.
     */
    private val context: Context by lazy { AppContextProvider() }
    /**
     * The same array object is read by every fetch and reordered in place by moveHostToFront, so
     * its order carries over between calls.
     */
    private val hosts: Array<String> by lazy { FallbackHostsProvider() }

    /**
     * Start with currentIndex 0. The index only moves forward, through empty-host skips and error
     * retries, so each host is tried at most once per call chain.
     */
    suspend fun checkVersion(currentIndex: Int, scope: CoroutineScope, updateCallback: UpdateCallback) {
        Logger.logWithTag("AdminHelper", "checkVersion------>$currentIndex")
        // Reaching the end means every host was empty or failed, so the caller gets -2 instead of
        // an exception.
        if (currentIndex >= hosts.size) {
            Logger.logWithTag("AdminHelper", "Out hosts size")
            updateCallback.onUpdateResult(-2, null)
            return
        }

        val host = hosts[currentIndex]
        // Empty entries are skipped by direct recursion without sending any request.
        if (host.isEmpty()) {
            checkVersion(currentIndex + 1, scope, updateCallback)
            return
        }
        // 构建请求参数
        val builder = StringBuilder().append("https://$host/")
        // The same three parameters are built by buildQueryParams; they are rebuilt on each
        // attempt, so values changed between retries are picked up.
        val queryParams = "thyristor=${AppConfigs.instance.curCountryId}" +
                "&lanes=${context.packageName}" +
                "&subdivision=${Subdivision.getSubdivision()}"
        builder.append("api/tm/?$queryParams")

        Logger.logWithTag("AdminHelper", builder.toString())

        // --- 发起真实请求 ---
        val stringRequest = AdminRequest(
            builder.toString(),
            context.packageName,
            Response.Listener { response -> checkVersionOnHost(scope, host, updateCallback, response) },
            Response.ErrorListener { error ->
                retryCheckVersion(scope, currentIndex, updateCallback, error)
            })
        // The result comes back only through the listeners: success goes to checkVersionOnHost,
        // failure to retryCheckVersion with the same index.
        RequestManager.getInstance().addToQueue(stringRequest)
    }

    /**
     * Country id, package name and subdivision shared by every endpoint; each read happens at call
     * time.
     */
    private fun buildQueryParams(): String {
        return "thyristor=${AppConfigs.instance.curCountryId}" +
                "&lanes=${context.packageName}" +
                "&subdivision=${Subdivision.getSubdivision()}"
    }

    /**
     * Same host-walking pattern as checkVersion, but it ends with "" rather than an error code
     * when no host is left.
     */
    suspend fun getAdConfig(hostIndex: Int, scope: CoroutineScope, callback: StringCallback) {
        Logger.logWithTag("AdminHelper", "getAdConfig------>")
        if (hostIndex >= hosts.size) {
            Logger.logWithTag("AdminHelper", "Out hosts size")
            callback.onResponse("")
            return
        }

        val host = hosts[hostIndex]
        if (host.isEmpty()) {
            getAdConfig(hostIndex + 1, scope, callback)
            return
        }

        // 构建请求参数
        val builder = StringBuilder().append("https://$host/")
        val queryParams = "thyristor=${AppConfigs.instance.curCountryId}" +
                "&lanes=${context.packageName}" +
                "&subdivision=${Subdivision.getSubdivision()}"
        builder.append("api/timi/?$queryParams")

        Logger.logWithTag("AdminHelper", builder.toString())

        // --- 发起真实请求 ---
        val stringRequest = AdminRequest(
            builder.toString(),
            context.packageName,
            Response.Listener { response -> adConfigOnHost(scope, host, callback, response) },
            Response.ErrorListener { error ->
                retryAdConfig(scope, hostIndex, callback, error)
            })
        RequestManager.getInstance().addToQueue(stringRequest)
    }

    /**
     * blockedIds are appended comma-joined after the common parameters and are passed unchanged to
     * every retried host.
     */
    suspend fun getSmartVpnInfo(
        hostIndex: Int, scope: CoroutineScope, callback: ProfileCallback, blockedIds: Array<String>
    ) {
        Logger.logWithTag("AdminHelper", "getSmartVpnInfo------>")
        if (hostIndex >= hosts.size) {
            Logger.logWithTag("AdminHelper", "Out hosts size")
            callback.onProfileLoaded(null)
            return
        }

        val host = hosts[hostIndex]
        if (host.isEmpty()) {
            getSmartVpnInfo(hostIndex + 1, scope, callback, blockedIds)
            return
        }

        // 构建请求参数
        val builder = StringBuilder().append("https://$host/")
        builder.append("api/cosm/?${buildQueryParams()}")
        // With blockedIds ["a","b"] the URL gains "&acceptances_officers=a,b"; an empty array adds
        // nothing.
        val queryParams =
            if (blockedIds.isNotEmpty()) "acceptances_officers=${blockedIds.joinToString(",")}" else ""
        if (queryParams.isNotEmpty()) builder.append("&$queryParams")
        Logger.logWithTag("AdminHelper", builder.toString())

        // --- 发起真实请求 ---
        val stringRequest = AdminRequest(
            builder.toString(),
            context.packageName,
            Response.Listener { response -> smartVpnOnHost(scope, host, callback, response) },
            Response.ErrorListener { error ->
                retrySmartVpn(scope, hostIndex, callback, blockedIds, error)
            })
        RequestManager.getInstance().addToQueue(stringRequest)
    }

    /**
     * On success the callback always gets a non-null list, possibly empty; null means every host
     * failed.
     */
    suspend fun getServiceList(hostIndex: Int, scope: CoroutineScope, callback: GroupsCallback) {
        Logger.logWithTag("AdminHelper", "getServiceList------>")
        if (hostIndex >= hosts.size) {
            Logger.logWithTag("AdminHelper", "Out hosts size")
            callback.onGroupsLoaded(null)
            return
        }

        val host = hosts[hostIndex]
        if (host.isEmpty()) {
            getServiceList(hostIndex + 1, scope, callback)
            return
        }

        // 构建请求参数
        val builder = StringBuilder().append("https://$host/")
        val queryParams =
            "thyristor=${AppConfigs.instance.curCountryId}&lanes=${context.packageName}&subdivision=${Subdivision.getSubdivision()}"
        builder.append("api/cos/?$queryParams")
        Logger.logWithTag("AdminHelper", builder.toString())

        val stringRequest = AdminRequest(builder.toString(), context.packageName,
            { response -> serviceListOnHost(scope, host, callback, response) },
            { error -> retryServiceList(scope, hostIndex, callback, error) }
        )
        RequestManager.getInstance().addToQueue(stringRequest)
    }

    /**
     * The route is sent by id and also kept for parsing, which takes the route's icon and rank
     * into the resulting Profile.
     */
    suspend fun getVpnInfo(
        hostIndex: Int, scope: CoroutineScope, route: Route, callback: ProfileCallback, blockedIds: Array<String>
    ) {
        Logger.logWithTag("AdminHelper", "getVpnInfo------> routeId=${route.getRouteId()}  blockedIds=$blockedIds")
        if (hostIndex >= hosts.size) {
            Logger.logWithTag("AdminHelper", "Out hosts size")
            callback.onProfileLoaded(null)
            return
        }

        val host = hosts[hostIndex]
        if (host.isEmpty()) {
            getVpnInfo(hostIndex + 1, scope, route, callback, blockedIds)
            return
        }

        // 构建请求参数
        val builder = StringBuilder().append("https://$host/")
        val queryParams = buildQueryParams()
        builder.append("api/cosc/?$queryParams")
        // Appended after the common parameters, so the query already starts with "?" and only "&"
        // is needed here.
        builder.append("&stomach_failure=${route.getRouteId()}")

        if (blockedIds.isNotEmpty()) builder.append("&acceptances_officers=${blockedIds.joinToString(",")}")
        Logger.logWithTag("AdminHelper", builder.toString())

        val request=AdminRequest(
            builder.toString(),
            context.packageName,
            { response -> vpnInfoOnHost(scope, host, callback, route, response) },
            { error -> retryVpnInfo(scope, hostIndex, route, callback, blockedIds, error) }
        )

        RequestManager.getInstance().addToQueue(request)
    }

    // 成功回调逻辑
    private fun checkVersionOnHost(
        scope: CoroutineScope, host: String, updateCallback: UpdateCallback, response: String
    ) {
        // --- 网络返回成功 ---
        if (scope.isActive) { // 检查协程是否还在运行
            // Reorder and save before parsing, so a host that replied with unusable data still
            // becomes the first choice next time.
            moveHostToFront(host)
            // Parsing and the callback run on an IO coroutine, so the callback is not invoked on
            // the thread that delivered the response.
            scope.launch(Dispatchers.IO) {
                parseUpdate(response, updateCallback)
            }
        }
    }

    // 错误回调逻辑
    private fun retryCheckVersion(
        scope: CoroutineScope, currentIndex: Int, updateCallback: UpdateCallback, error: VolleyError
    ) {
        Logger.logWithTag("AdminHelper", "error: $error")
        // --- 网络请求失败，尝试下一个主机 ---
        if (scope.isActive) {
            // Each retry is a new coroutine, so network retries do not deepen the stack. Once the
            // scope is inactive the chain stops silently and no callback is made.
            scope.launch(Dispatchers.IO) { checkVersion(currentIndex + 1, scope, updateCallback) }
        }
    }

    // 成功回调逻辑
    private fun adConfigOnHost(
        scope: CoroutineScope, host: String, callback: StringCallback, response: String
    ) {
        // --- 网络返回成功 ---
        if (scope.isActive) { // 检查协程是否还在运行
            // The extracted value is the "airship" object serialized back to text, not the whole
            // reply.
            moveHostToFront(host)
            scope.launch(Dispatchers.IO) {
                val json = parseReply(response)
                val dat = json.optJSONArray("TKI_frequency")
                val resStr =
                    dat?.optJSONObject(0)?.optJSONObject("XHjh_plane")?.optJSONObject("streaks")
                        ?.optJSONObject("airship")?.toString()
                Logger.logDebugWithTag("AdminHelper", "resStr ---> $resStr")
                // A reply missing any level of the path gives "" so callers need only check for
                // emptiness.
                if (resStr == null) {
                    callback.onResponse("")
                } else {
                    callback.onResponse(resStr)
                }
            }
        } else {
            // Unlike the other success handlers, this one still answers when the scope is
            // inactive, so the caller is not left waiting.
            callback.onResponse("")
        }
    }

    // 错误回调逻辑
    private fun retryAdConfig(
        scope: CoroutineScope, hostIndex: Int, callback: StringCallback, error: VolleyError
    ) {
        Logger.logWithTag("AdminHelper", "error: $error")
        // --- 网络请求失败，尝试下一个主机 ---
        if (scope.isActive) {
            scope.launch(Dispatchers.IO) { getAdConfig(hostIndex + 1, scope, callback) }
        }
    }

    private fun serviceListOnHost(
        scope: CoroutineScope, host: String, callback: GroupsCallback, response: String
    ) {
        // When the scope is inactive the reply is dropped and the callback is never invoked.
        if (scope.isActive) {
            moveHostToFront(host)
            scope.launch(Dispatchers.IO) {
                callback.onGroupsLoaded(parseGroups(response))
            }
        }
    }

    private fun retryServiceList(
        scope: CoroutineScope, hostIndex: Int, callback: GroupsCallback, error: VolleyError
    ) {
        Logger.logWithTag("AdminHelper", "error: $error")
        // --- 网络请求失败，尝试下一个主机 ---
        if (scope.isActive) {
            scope.launch(Dispatchers.IO) { getServiceList(hostIndex + 1, scope, callback) }
        }
    }

    private fun smartVpnOnHost(
        scope: CoroutineScope, host: String, callback: ProfileCallback, response: String
    ) {
        if (scope.isActive) {
            moveHostToFront(host)
            scope.launch(Dispatchers.IO) {
                // parseProfile pings hosts and can take a while; it gets the scope so it can stop
                // early after cancellation.
                callback.onProfileLoaded(parseProfile(scope, response))
            }
        }
    }

    private fun retrySmartVpn(
        scope: CoroutineScope, hostIndex: Int, callback: ProfileCallback, blockedIds: Array<String>, error: VolleyError
    ) {
        Logger.logWithTag("AdminHelper", "error: $error")
        // --- 网络请求失败，尝试下一个主机 ---
        if (scope.isActive) {
            scope.launch(Dispatchers.IO) { getSmartVpnInfo(hostIndex + 1, scope, callback, blockedIds) }
        }
    }

    private fun vpnInfoOnHost(
        scope: CoroutineScope, host: String, callback: ProfileCallback,
        route: Route, response: String
    ) {
        if (scope.isActive) {
            moveHostToFront(host)
            // The route passed to the original request is carried through so its icon and rank can
            // be used.
            scope.launch(Dispatchers.IO) { callback.onProfileLoaded(parseRouteProfile(route, response)) }
        }
    }

    private fun retryVpnInfo(
        scope: CoroutineScope, hostIndex: Int, route: Route,
        callback: ProfileCallback, blockedIds: Array<String>, error: VolleyError
    ) {
        Logger.logWithTag("AdminHelper", "error: $error")
        // --- 网络请求失败，尝试下一个主机 ---
        if (scope.isActive) {
            scope.launch(Dispatchers.IO) { getVpnInfo(hostIndex + 1, scope, route, callback, blockedIds) }
        }
    }

    /**
     * Every list element that is a JSON object becomes one VpnGroup, in reply order; missing
     * fields fall back to the opt defaults ("" or 0).
     */
    private fun parseGroups(rawJson: String): ArrayList<VpnGroup> {
        Logger.logWithTag("AdminHelper", "response: $rawJson")
        val groupList = ArrayList<VpnGroup>()
        val json = parseReply(rawJson)
        val dat =
            json.optJSONArray("TKI_frequency")?.optJSONObject(0)?.optJSONObject("XHjh_plane")
                ?.optJSONObject("streaks")?.optJSONArray("airship")
        if (dat != null) {
            for (i in 0 until dat.length()) {
                val obj = dat.optJSONObject(i)
                if (obj != null) {
                    val groupIcon = obj.optString("set_combatant")
                    val groupName = obj.optString("print_writings")
                    val sort = obj.optInt("adaption_basement")
                    val groupId = obj.optInt("blueprints_fathoms")
                    // An absent field defaults to 1, so a group counts as unlocked only when the
                    // field is explicitly 0.
                    val unlocked =
                        obj.optInt("december_signaler", 1) == 0
                    val routeArray = obj.optJSONArray("rates_search") ?: JSONArray()
                    // Entries whose JSON object is missing stay null
                    val routes = arrayOfNulls<Route>(routeArray.length())
                    for (r in 0 until routeArray.length()) {
                        val routeObj = routeArray.optJSONObject(r)
                        if (routeObj != null) {
                            val routeIcon = routeObj.optString("bus_bunks")
                            val routeName = routeObj.optString("moons_slope")
                            val routeId = routeObj.optInt("mint_rock")
                            val routeRank = routeObj.optInt("spots_details")
                            // Each element is read with optString, so a missing array gives an
                            // empty region list.
                            val regions: Array<String?> = (routeObj.optJSONArray("lighters_replenishments") ?: JSONArray()).let { array ->
                                Array(array.length()) { index ->
                                    array.optString(index)
                                }
                            }
                            // Same rule as for groups: only an explicit 0 marks the route
                            // unlocked.
                            val routeUnlocked =
                                routeObj.optInt("drunkeness_vision", 1) == 0
                            routes[r] = Route(
                                routeIcon, routeName, routeId, routeRank, regions, routeUnlocked
                            )
                        }
                    }
                    groupList.add(
                        VpnGroup(
                            groupIcon, groupName, groupId, sort, unlocked, routes
                        )
                    )
                }
            }
        }
        Logger.logDebugWithTag("AdminHelper", "groupList: $groupList")
        return groupList
    }

    /**
     * Returns a Profile built from one of the listed servers, preferring the lowest ping, or null
     * if the list is missing, empty or the scope is cancelled mid-loop.
     */
    private fun parseProfile(scope: CoroutineScope, rawJson: String): Profile? {
        Logger.logWithTag("AdminHelper", "response: $rawJson")
        val json = parseReply(rawJson)
        val dat =
            json.optJSONArray("TKI_frequency")?.optJSONObject(0)?.optJSONObject("XHjh_plane")?.optJSONObject("streaks")
                ?.optJSONArray("airship")
        // Guards the Random().nextInt(dat.length()) fallbacks below, which would throw on a zero
        // length.
        if (dat == null || dat.length() < 1) return null

        val pingArray = ArrayList<PingItem>()
        for (i in 0 until dat.length()) {
            // Checked before each ping so cancellation takes effect between the blocking pings.
            if (!scope.isActive) return null
            val obj = dat.optJSONObject(i)
            val host = obj?.optString("register_inch")
            // Each index gets an entry with ping 99999, which stays in place when no host can be
            // read, so such entries sort after measured ones.
            val item = PingItem(i, 99999)
            pingArray.add(item)
            if (host != null) {
                val ping = PingUtils.ping(host, 1, 1, true)
                Logger.logDebugWithTag("AdminHelper", "$i --> $host --> ${ping}ms")
                item.ping = ping
            }
        }

        // Pick randomly between the two fastest reachable hosts
        val endToChoose: Int
        if (pingArray.isEmpty()) {
            endToChoose = Random().nextInt(dat.length())
        } else {
            // Example: pings [120, -1, 45, 99999] for indices 0-3 sort to [-1, 45, 120, 99999].
            if (pingArray.size > 1) pingArray.sortBy { it.ping }
            // Continuing the example, dropping -1 leaves [45, 120, 99999]; take(2) keeps the
            // entries for indices 2 and 0, and one of them is picked at random.
            val nonZeroPing = pingArray.filter { it.ping != -1 }
            endToChoose =
                if (nonZeroPing.isNotEmpty()) nonZeroPing.take(2).random().index else Random().nextInt(dat.length())
        }
        Logger.logDebugWithTag("AdminHelper", "minIndex: $endToChoose")

        // The chosen index refers back into the original JSON array, because PingItem keeps the
        // index it was created with.
        val msg = dat.optJSONObject(endToChoose)
        if (msg != null) {
            val host = msg.optString("register_inch")
            Logger.logDebugWithTag("AdminHelper", "host: $host")
            val sni = msg.optString("qualifiers_adherences")
            val port = msg.optInt("interfaces_response")
            val url = msg.optString("controls_wash", "")

            val list = msg.optJSONArray("personality_pier")
            if (list != null && list.length() > 0) {
                val portObj = list.optJSONObject(0)
                // Only the first element of the array is used. When it is not an object these
                // fallbacks apply; when it is, optInt and optString give their own defaults.
                val password = portObj?.optInt("rumbles_shadow") ?: 800
                val method = portObj?.optString("ration_amounts") ?: ""
                val plugin = portObj?.optString("company_brooms") ?: ""

                val profile = Profile(1L, sni, password, host, method, plugin, url)
                Logger.logDebugWithTag("AdminHelper", "profile: $profile")
                return profile
            }
        }
        return null
    }

    /**
     * Handles a single-object reply for one route, unlike parseProfile, which receives a list and
     * chooses by ping.
     */
    private fun parseRouteProfile(route: Route, rawJson: String): Profile? {
        Logger.logWithTag("AdminHelper", "response: $rawJson")
        val json = parseReply(rawJson)
        val dat =
            json.optJSONArray("TKI_frequency")?.optJSONObject(0)?.optJSONObject("XHjh_plane")
                ?.optJSONObject("streaks")
                ?.optJSONObject("airship")
        if (dat != null) {
            val host = dat.optString("register_inch")
            val sni = dat.optString("qualifiers_adherences")
            val port = dat.optInt("interfaces_response")
            // The route's icon value takes precedence; the reply's field is used only when the
            // icon is null or empty.
            val url = route.getRouteIcon().orEmpty().ifEmpty { dat.optString("controls_wash", "") }

            val list = dat.optJSONArray("personality_pier")
            if (list != null && list.length() > 0) {
                val portObj = list.optJSONObject(0)
                val password = portObj?.optInt("rumbles_shadow") ?: 800
                val method = portObj?.optString("ration_amounts") ?: ""
                val plugin = portObj?.optString("company_brooms") ?: ""

                val profile = Profile(1L, sni, password, host, method, plugin, url)
                // Copies the route's rank onto the profile, which the plain smart profile does not
                // get.
                profile.proScoreRank = route.getRouteRank()
                Logger.logDebugWithTag("AdminHelper", "profile: $profile")
                return profile
            }
        }
        return null
    }

    /**
     * Always ends in exactly one callback: onBlocked or onUpdateResult.
     */
    private fun parseUpdate(rawJson: String, callback: UpdateCallback) {
        Logger.logWithTag("AdminHelper", "response: $rawJson")
        // Checked before the normal path, because the block marker sits at the top level rather
        // than under the nested path read below.
        if (isBlockedResponse(rawJson)) {
            callback.onBlocked()
            return
        }
        val json = parseReply(rawJson)
        val dat =
            json.optJSONArray("TKI_frequency")?.optJSONObject(0)?.optJSONObject("XHjh_plane")?.optJSONObject("streaks")
                ?.optJSONObject("airship")
        if (dat != null) {
            val force = dat.optInt("taxis_pool", -1)
            Logger.logDebugWithTag("AdminHelper", "Mandatory update: $force")
            val versionName = dat.optString("sparks_future")
            val version = dat.optString("user_pots")
            // return when is used so that none of these branches falls through to the trailing -1
            // call. A value outside 0 and 1 also yields -1.
            return when (force) {
                -1 -> callback.onUpdateResult(-1, null)
                0 -> callback.onUpdateResult(0, UpdateInfo(versionName, false, version))
                1 -> callback.onUpdateResult(1, UpdateInfo(versionName, true, version))
                else -> callback.onUpdateResult(-1, null)
            }
        }
        // Reached only when the nested object is missing.
        callback.onUpdateResult(-1, null)
    }

    // A body that isn't JSON reads as an empty object, so each call gives its no-data answer.
    private fun parseReply(rawJson: String): JSONObject =
        try { JSONObject(rawJson) } catch (e: JSONException) { JSONObject() }

    /**
     * Example: a body of {"streaks":{"implementations":435}} is blocked; an unparseable body
     * becomes an empty object and is not.
     */
    private fun isBlockedResponse(rawJson: String): Boolean {
        val json = parseReply(rawJson)
        val streaks = json.optJSONObject("streaks")
        return streaks != null && streaks.optInt("implementations") == 435
    }

    /**
     * Stores the current order comma-joined, e.g. ["a.com","b.com"] becomes "a.com,b.com".
     */
    fun saveHosts() {
        AppConfigs.instance.hosts = hosts.joinToString(",")
    }

    // Swaps the given host with the first one and persists the new order
    private fun moveHostToFront(value: String) {
        // Already-first hosts skip the swap but the order is still saved.
        if (hosts[0] != value) {
            // Example: hosts [A, B, C] with value C gives index 2, then C and A trade places to
            // give [C, B, A]. If value is absent, index falls back to 0 and only the first slot is
            // overwritten with value.
            val index = hosts.indexOf(value).let { if (it < 0) 0 else it }
            val temp = hosts[0]
            hosts[index] = temp
            hosts[0] = value
        }
        saveHosts()
    }

    /**
     * A GET StringRequest that also sends the package name and a value from Confession as headers,
     * and records analytics events on creation and on a successful response.
     */
    class AdminRequest(url: String, private val packageName: String, listener: Response.Listener<String>, errorListener: Response.ErrorListener) :
        StringRequest(Method.GET, url, listener, errorListener) {
        /**
         * Runs once per constructed request, so every host attempt, including retries, is counted.
         */
        init {
            AnalyticsTracker.logEvent("be_domain_req")
        }

        /**
         * Returns a fresh map holding only these two headers; nothing from the superclass headers
         * is merged in.
         */
        override fun getHeaders(): MutableMap<String, String> {
            Logger.logDebugWithTag("AdminHelper", "getHeaders")
            return hashMapOf(
                "lanes" to packageName, "confession" to Confession.getConfession()
            )
        }

        override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
            if (response == null) {
                return super.parseNetworkResponse(response)
            }
            // The body is always decoded as UTF-8, whatever charset the response headers declare.
            val body = String(response.data, Charsets.UTF_8)
            val result = Response.success(
                body, HttpHeaderParser.parseCacheHeaders(response)
            )
            if (result.isSuccess) {
                AnalyticsTracker.logEvent("be_domain_req_suc")
            }
            return result
        }
    }

}
