// Stand-in for the Shadowsocks VPN engine's profile (the engine is not served): the server entry
// the app connects to. Stored for real through app.database.dao.ProfileDaoImpl; Parcelable so the
// server list can hand it back in an Intent.
package com.github.shadowsocks.database

import android.os.Parcel
import android.os.Parcelable

class Profile() : Parcelable {
    var id = 0L
    var name: String? = ""
    var remotePort = 0
    var host: String? = ""
    var password: String? = ""
    var method: String? = ""
    var country: String? = ""
    var pingValue = 0L
    var rank = 0
    var route: String? = ""
    var remoteDns: String? = ""
    var proxyApps = false
    var bypass = false
    var udpdns = false
    var ipv6 = false
    var metered = false
    var individual: String? = ""
    var plugin: String? = ""
    var udpFallback: Long? = null
    var subscription = SubscriptionStatus.Active
    var tx = 0L
    var rx = 0L
    var userOrder = 0L

    /** The route rank the server list orders by. */
    var proScoreRank: Int
        get() = rank
        set(value) {
            rank = value
        }

    constructor(id: Long, name: String) : this() {
        this.id = id
        this.name = name
    }

    constructor(
        id: Long, name: String, remotePort: Int, host: String, method: String, password: String, country: String
    ) : this(id, name) {
        this.remotePort = remotePort
        this.host = host
        this.method = method
        this.password = password
        this.country = country
    }

    /**
     * Every text field starts empty and remotePort at 0 in this stub, while the Shadowsocks
     * Profile starts with a usable example server, port and method.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeInt(remotePort)
        dest.writeString(host)
        dest.writeString(password)
        dest.writeString(method)
        dest.writeString(country)
        dest.writeLong(pingValue)
        dest.writeInt(rank)
        dest.writeString(route)
        dest.writeString(remoteDns)
        dest.writeBooleanArray(booleanArrayOf(proxyApps, bypass, udpdns, ipv6, metered))
        dest.writeString(individual)
        dest.writeString(plugin)
        dest.writeValue(udpFallback)
        dest.writeInt(SubscriptionStatus.toInt(subscription))
        dest.writeLong(tx)
        dest.writeLong(rx)
        dest.writeLong(userOrder)
    }

    override fun toString() = "Profile(id=$id, name=$name, host=$host:$remotePort, country=$country, rank=$rank, ping=$pingValue)"

    enum class SubscriptionStatus(val persistedValue: Int) {
        Active(0), Obsolete(1);

        companion object {
            @JvmStatic
            fun of(value: Int) = values().first { it.persistedValue == value }

            @JvmStatic
            fun toInt(status: SubscriptionStatus) = status.persistedValue
        }
    }

    interface Dao {
        fun getById(id: Long): Profile?
        fun getAll(): List<Profile>
        fun getMaxUserOrder(): Long?
        fun insert(p: Profile): Long
        fun update(p: Profile): Int
        fun deleteById(id: Long): Int
        fun deleteAll(): Int
    }

    companion object CREATOR : Parcelable.Creator<Profile> {
        override fun createFromParcel(source: Parcel) = Profile().apply {
            id = source.readLong()
            name = source.readString()
            remotePort = source.readInt()
            host = source.readString()
            password = source.readString()
            method = source.readString()
            country = source.readString()
            pingValue = source.readLong()
            rank = source.readInt()
            route = source.readString()
            remoteDns = source.readString()
            val flags = BooleanArray(5).also(source::readBooleanArray)
            proxyApps = flags[0]
            bypass = flags[1]
            udpdns = flags[2]
            ipv6 = flags[3]
            metered = flags[4]
            individual = source.readString()
            plugin = source.readString()
            udpFallback = source.readValue(Long::class.java.classLoader) as Long?
            subscription = SubscriptionStatus.of(source.readInt())
            tx = source.readLong()
            rx = source.readLong()
            userOrder = source.readLong()
        }

        override fun newArray(size: Int) = arrayOfNulls<Profile>(size)
    }
}
