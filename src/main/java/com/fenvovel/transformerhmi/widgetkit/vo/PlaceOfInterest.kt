/*
 * Holds one point of interest for display: a type code, optional search or favorite data, a parent
 * category id, and preformatted name and address strings.
 */
package com.fenvovel.transformerhmi.widgetkit.vo

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

@Stable
data class PlaceOfInterest(
    val placeOfInterestType: Int = 0,
    val entity: SearchEntity? = null,
    val favoriteEntityInfo: FavoriteEntityInfo? = null,
    val parentCategoryId: String? = null,
    var formattedDisplayName: String = "",
    var formattedAddress: String = ""
) {
    /**
     * distance and formattedEte are Compose snapshot state, so assigning them recomposes readers;
     * being outside the constructor, equals, hashCode, copy and toString ignore them.
     */
    var distance: Float by mutableStateOf(0f)
    var formattedEte: Pair<String, String> by mutableStateOf("0" to "")
}
