/*
 * instance builds the database once, on first access, from the application context, in a file
 * named profile.db. profileDao returns the DAO that does all the reads and writes.
 */
package app.database

import androidx.room.Room
import androidx.room.RoomDatabase
import com.github.shadowsocks.database.Profile
import com.zentetro.VpnApplication

/**
 * The app's Room database, holding the Profile table that ProfileDaoImpl reads and writes.
 * Room finds its implementation, ProfileDatabase_Impl, by name.
 */
abstract class ProfileDatabase : RoomDatabase() {
    abstract fun profileDao(): Profile.Dao

    companion object {
        val instance: ProfileDatabase by lazy {
            // allowMainThreadQueries lets callers query from the main thread without Room
            // throwing.
            Room.databaseBuilder(VpnApplication.instance, ProfileDatabase::class.java, "profile.db")
                .allowMainThreadQueries().build()
        }
    }
}
