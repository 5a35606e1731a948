/*
 * Declares the Room queries and writes on the record table, reached through
 * PushUpsDataBase.recordDao.
 */
package chom.arikui.waffle.pushupsapp.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao()
interface RecordDao {

    @Query("SELECT * FROM record ORDER BY id DESC")
    fun getAll(): List<Record>

    /**
     * Sorts newest first by unixTime, not by id, and returns at most limit rows.
     */
    @Query("SELECT * FROM record ORDER BY unixTime DESC LIMIT :limit")
    fun getRecords(limit: Int): List<Record>

    @Query("SELECT COUNT(*) FROM record")
    fun getRecordSize(): Int

    /**
     * Returns at most one row, the one with the highest count, or an empty list when the table is
     * empty.
     */
    @Query("SELECT * FROM record ORDER BY count DESC LIMIT 1")
    fun getMaxScore(): List<Record>

    @Insert
    fun insert(record: Record)

    @Update
    fun update(record: Record)

    @Delete
    fun delete(record: Record)

    @Query("DELETE FROM record")
    fun deleteAll()

}
