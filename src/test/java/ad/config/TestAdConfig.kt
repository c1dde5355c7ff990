package ad.config

/** Saves an ad config in the keys the helper reads and waits until it is parsed. */
fun loadAdConfig(positions: Map<String, String>) {
    val body = positions.entries.joinToString(",") { (name, adId) ->
        """"$name":{"tfTi_north":5,"wJPtLM_alkalinity":5,"UhTF_terrain":[{"RXjhgNka_collar":true,"cMq_delivery":"admob",
           "WUCxy_consequence":1,"XeBeEdHr_wounds":"t","NSKmy_mount":"$adId","more_settings":{"MOAPQg_blueprint":true}}]}"""
    }
    val json = """{"qjrkKsvqvQ_noon":50,"GwMuJgO_bangs":50,"Lcasccl_pacific":{$body}}"""
    val deadline = System.currentTimeMillis() + 10_000
    while (positions.keys.any { AdConfigHelper.instance.createAdRequest(it) == null }) {
        check(System.currentTimeMillis() < deadline) { "ad config not parsed" }
        AppConfigs.instance.adConfigs = json
        AdConfigHelper.instance.loadSavedConfig()
        Thread.sleep(100)
    }
}
