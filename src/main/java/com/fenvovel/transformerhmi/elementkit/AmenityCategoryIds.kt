/*
 * Maps a result's nearby amenities to icon ids, keeping their order and dropping those without an
 * icon.
 */
package com.fenvovel.transformerhmi.elementkit

import kotlinx.collections.immutable.toImmutableList
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.ext.getCategoryIcon
import kotlinx.collections.immutable.ImmutableList

val AmenityCategoryIds: (searchEntity: SearchEntity) -> ImmutableList<Int>? =
    { searchEntity ->
        // -1 marks a category without an icon
        searchEntity.facets?.nearby?.amenities?.map {
            // Null when facets, nearby or amenities is null; an empty list when no amenity has an
            // icon.
            getCategoryIcon(it.id)
        }?.filter { it != -1 }?.let { it.toImmutableList() }
    }
