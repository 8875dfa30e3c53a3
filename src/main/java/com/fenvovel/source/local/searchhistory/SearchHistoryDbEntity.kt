package com.fenvovel.source.local.searchhistory

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.fenvovel.transformerhmi.common.vo.DbEntity

/**
 * The unique index on query makes INSERT OR REPLACE overwrite a row with the same text instead of
 * adding a second one.
 */
@Entity(
    tableName = "search_history",
    indices = [Index(value = ["query"], unique = true)]
)
data class SearchHistoryDbEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "query")
    val query: String,
    @ColumnInfo(name = "type", defaultValue = "0")
    val type: Int,
    @ColumnInfo(name = "extra_data")
    val data: DbEntity?
) {
    override fun toString(): String {
        return "SearchHistoryDBEntity(id=$id, query=$query, type=$type, data=$data)"
    }
}
