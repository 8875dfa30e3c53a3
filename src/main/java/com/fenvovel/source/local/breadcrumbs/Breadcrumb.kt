/*
 * Maps one row of the Room table bread_crumbs: a string primary key, a mutable selected flag, and
 * nullable location data stored in the locations column.
 */
package com.fenvovel.source.local.breadcrumbs

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenvovel.transformerhmi.common.vo.breadcrumb.BreadcrumbInfo

@Entity(tableName = "bread_crumbs")
data class Breadcrumb(

    @PrimaryKey
    @ColumnInfo(name = "bread_crumbs_id")
    val bread_crumbs_id: String,

    @ColumnInfo(name = "selected")
    var selected: Boolean,

    @ColumnInfo(name = "locations")
    val locations: BreadcrumbInfo?
) {
    /**
     * The text labels the object BreadcrumbEntity rather than Breadcrumb, so log output shows that
     * name.
     */
    override fun toString(): String {
        return "BreadcrumbEntity(bread_crumbs_id=$bread_crumbs_id, selected=$selected, locations=$locations)"
    }
}
