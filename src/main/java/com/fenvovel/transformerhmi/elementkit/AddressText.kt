/*
 * Builds a search result's address line by trying sources in order until one is non-empty: the
 * formatted address for the display option, the raw address, then the coordinates as text.
 */
package com.fenvovel.transformerhmi.elementkit

import android.content.Context
import com.fenvovel.transformerhmi.common.extension.getCityStateAndCountryForAddress
import com.fenvovel.transformerhmi.common.extension.getHouseNumberAndStreetName
import com.fenvovel.transformerhmi.common.extension.toStringLocation
import com.fenvovel.transformerhmi.common.vo.SearchEntity

val AddressText: (context: Context, searchEntity: SearchEntity, displayOption: RichSearchAddressDisplayOption) -> String =
    { context, searchEntity, displayOption ->
        var result: String? = if (displayOption == RichSearchAddressDisplayOption.CITY_STATE_ZIP_COUNTRY) {
            searchEntity.getCityStateAndCountryForAddress(context)
        } else {
            searchEntity.getHouseNumberAndStreetName(context)
        }
        if (result.isNullOrEmpty()) {
            result = searchEntity.address
        }
        if (result.isNullOrEmpty()) {
            // An empty string counts as missing at each step, and when all sources fail the lambda
            // returns "" rather than null.
            result = searchEntity.geoCoordinates?.toStringLocation()
        }
        result ?: ""
    }
