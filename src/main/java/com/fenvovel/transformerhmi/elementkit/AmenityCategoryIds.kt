package com.fenvovel.transformerhmi.elementkit

import com.google.android.gms.measurement.internal.z0_2
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.ext.getCategoryIcon
import kotlinx.collections.immutable.ImmutableList

/**
 * Null when there is no amenities facet. The list can be shorter than the amenities.
 */
val AmenityCategoryIds: (searchEntity: SearchEntity) -> ImmutableList<Int>? =
    { searchEntity ->
        // -1 marks a category without an icon
        searchEntity.facets?.nearby?.amenities?.map {
            getCategoryIcon(it.id)
        }?.filter { it != -1 }?.let { z0_2.j(it) }
    }
