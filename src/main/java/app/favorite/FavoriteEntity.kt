/*
 * Maps one row of the Room favorite table, keyed by favorite_id, with a nullable DbEntity payload,
 * an integer type and a display name.
 */
package app.favorite

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.fenvovel.transformerhmi.common.vo.DbEntity

@Entity(tableName = "favorite",
    indices = arrayOf(
        Index(value = arrayOf("favorite_id"), unique = true),
    )
)
/**
 * Room can only store the DbEntity field through a type converter for that class.
 */
data class FavoriteEntity(
    @PrimaryKey
    @ColumnInfo(name = "favorite_id")
    val favoriteId : String,
    @ColumnInfo(name = "favorite_extradata")
    val data : DbEntity?,
    @ColumnInfo(name = "favorite_type")
    val type : Int,
    @ColumnInfo(name = "favorite_displayname")
    val displayName : String
    ){

}
