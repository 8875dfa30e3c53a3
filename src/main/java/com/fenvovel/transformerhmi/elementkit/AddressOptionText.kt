/*
 * Gives the secondary text beside a search result's address: the first category name, but only for
 * the three display options that include a category.
 */
package com.fenvovel.transformerhmi.elementkit

import com.fenvovel.transformerhmi.common.vo.SearchEntity

val AddressOptionText: (searchEntity: SearchEntity, displayOption: RichSearchAddressDisplayOption) -> String? =
    { searchEntity, displayOption ->
        when (displayOption) {
            RichSearchAddressDisplayOption.SUB_CATEGORY_STREET_NUMBER_AND_STREET_NAME,
            RichSearchAddressDisplayOption.CATEGORY_STREET_NUMBER_AND_STREET_NAME,
            RichSearchAddressDisplayOption.POI_CATEGORY_STREET_NUMBER_AND_STREET_NAME -> {
                // Null when categories is null or empty.
                searchEntity.categories?.firstOrNull()?.name
            }

            else -> {
                null
            }
        }
    }
