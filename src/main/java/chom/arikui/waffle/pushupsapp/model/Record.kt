package chom.arikui.waffle.pushupsapp.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "record")
data class Record (
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo()
    var count: Int,
    @ColumnInfo()
    var unixTime: Long
)
