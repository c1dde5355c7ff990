/*
 * Helpers that write an ad config JSON into AppConfigs and have AdConfigHelper parse it. They keep
 * polling until the helper returns a request for a chosen position.
 */
package ad.config

/**
 * Saves an ad config and waits until the helper has parsed it (up to [position]). The app's own
 * start may save its fetched config meanwhile, so it is saved again until parsed.
 */
fun saveAdConfig(json: String, position: String) {
    // Retries every 100 ms and gives up with an exception after 10 s.
    val deadline = System.currentTimeMillis() + 10_000
    while (AdConfigHelper.instance.createAdRequest(position) == null) {
        check(System.currentTimeMillis() < deadline) { "ad config not parsed" }
        AppConfigs.instance.adConfigs = json
        AdConfigHelper.instance.loadSavedConfig()
        Thread.sleep(100)
    }
}

/** Saves a config with one switched-on source of the given ad unit for each named position. */
fun loadAdConfig(positions: Map<String, String>) {
    // Every entry becomes one position with one rank-1 source. The polled position is the last key
    // in the map's iteration order, and an empty map makes last() throw.
    val body = positions.entries.joinToString(",") { (name, adId) ->
        """"$name":{"tfTi_north":5,"wJPtLM_alkalinity":5,"UhTF_terrain":[{"RXjhgNka_collar":true,"cMq_delivery":"admob",
           "WUCxy_consequence":1,"XeBeEdHr_wounds":"t","NSKmy_mount":"$adId","more_settings":{"MOAPQg_blueprint":true}}]}"""
    }
    saveAdConfig("""{"qjrkKsvqvQ_noon":50,"GwMuJgO_bangs":50,"Lcasccl_pacific":{$body}}""", positions.keys.last())
}
