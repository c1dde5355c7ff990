package app.admin.helper

import ad.config.AppConfigs

internal object FallbackHostsProvider : Function0<Array<String>> {
    override fun invoke(): Array<String> {
        val configHosts = AppConfigs.instance.hosts
        val parsed = if (configHosts.isNotEmpty()) {
            configHosts.split(",").toTypedArray()
        } else {
            null
        }
        if (parsed.isNullOrEmpty()) {
            return arrayOf("", "first-host.example", "second-host.example")
        }
        return parsed
    }
}
