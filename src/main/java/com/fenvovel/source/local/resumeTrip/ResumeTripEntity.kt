/*
 * Room row for one resumable trip, keyed by id: its points, ahead index and status flag.
 */
package com.fenvovel.source.local.resumeTrip

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenvovel.transformerhmi.common.vo.DbEntity

/**
 * The data column holds a List, so Room needs a type converter to store it.
 */
@Entity(tableName = "resumeTrip")
class ResumeTripEntity(
    @ColumnInfo(name = "id")
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "data")
    val tripDbData: List<DbEntity>,
    @ColumnInfo(name = "aheadIndex")
    val aheadIndex: Int,
    @ColumnInfo(name = "status")
    val status: Int
) {

}
