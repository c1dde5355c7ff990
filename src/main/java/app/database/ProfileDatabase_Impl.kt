/*
 * createOpenHelper builds the SQLite helper at schema version 1 and creates the Profile table on
 * first open. createInvalidationTracker watches that table, and clearAllTables empties it. The DAO
 * is built lazily, once, and every profileDao call returns that same object.
 */
package app.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.database.dao.ProfileDaoImpl
import com.github.shadowsocks.database.Profile

/**
 * Room's implementation of ProfileDatabase: the schema of the Profile table, with the 23 columns
 * that ProfileDaoImpl binds and reads, and its DAO.
 */
class ProfileDatabase_Impl : ProfileDatabase() {
    private val dao by lazy { ProfileDaoImpl(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Version 1. onUpgrade runs nothing, so the schema stays as onCreate made it.
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                // Column names and nullability must match what ProfileDaoImpl binds and reads.
                // udpFallback is the only nullable integer column, and IF NOT EXISTS keeps a
                // repeated create from failing.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `Profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`name` TEXT, `remotePort` INTEGER NOT NULL, `host` TEXT, `password` TEXT, `method` TEXT, " +
                        "`country` TEXT, `pingValue` INTEGER NOT NULL, `rank` INTEGER NOT NULL, `route` TEXT, " +
                        "`remoteDns` TEXT, `proxyApps` INTEGER NOT NULL, `bypass` INTEGER NOT NULL, " +
                        "`udpdns` INTEGER NOT NULL, `ipv6` INTEGER NOT NULL, `metered` INTEGER NOT NULL, " +
                        "`individual` TEXT, `plugin` TEXT, `udpFallback` INTEGER, `subscription` INTEGER NOT NULL, " +
                        "`tx` INTEGER NOT NULL, `rx` INTEGER NOT NULL, `userOrder` INTEGER NOT NULL)"
                )
            }

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        // The helper takes the database name and context from Room's configuration, with this
        // callback for create and upgrade.
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, "Profile")

    override fun clearAllTables() {
        // Deletes the rows only. The table and its AUTOINCREMENT counter stay, so new ids continue
        // after the old ones.
        openHelper.writableDatabase.execSQL("DELETE FROM `Profile`")
    }

    override fun profileDao(): Profile.Dao = dao
}
