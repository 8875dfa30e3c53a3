/*
 * Builds a RecentEntityInfo from a SearchEntity's id and display name, keeping the default type 2.
 */
@file:JvmName("RecentEntityInfoKt")

package com.fenvovel.transformerhmi.common.vo

fun SearchEntity.toRecentEntityInfo(): RecentEntityInfo {
    return RecentEntityInfo(
        searchEntityID = this.id, searchEntity = this, displayName = this.displayName
    )
}
