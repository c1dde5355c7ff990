// Stand-in for the Shadowsocks VPN engine's profile manager (the engine is not served): keeps the
// profiles in the app's Room database through app.database.ProfileDatabase.
package com.github.shadowsocks.database

import app.database.ProfileDatabase

object ProfileManager {
    private val dao: Profile.Dao
        get() = ProfileDatabase.instance.profileDao()

    fun createProfile(profile: Profile): Profile {
        profile.id = 0
        profile.userOrder = dao.getMaxUserOrder() ?: 0
        profile.id = dao.insert(profile)
        return profile
    }

    fun getProfile(id: Long): Profile? = dao.getById(id)

    fun clear() {
        dao.deleteAll()
    }
}
