/*
 * Defines the Room database that holds the record table and hands out one shared instance through
 * getInstance, from which callers reach RecordDao.
 */
package chom.arikui.waffle.pushupsapp.model

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Record::class], version = 1)
abstract class PushUpsDataBase: RoomDatabase() {
    abstract fun recordDao(): RecordDao

    companion object {
        private const val DB_NAME = "push_ups.db"
        /**
         * Cached after the first build, so later getInstance calls return it without using their
         * context.
         */
        private var instance: PushUpsDataBase? = null

        fun getInstance(context: Context): PushUpsDataBase {
            return instance ?: Room.databaseBuilder(
                context,
                PushUpsDataBase::class.java,
                DB_NAME
            ).build().also { instance = it }
        }
    }
}
