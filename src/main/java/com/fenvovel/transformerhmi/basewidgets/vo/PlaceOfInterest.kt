/*
 * Holds one place entry for display, built from an optional search entity, favorite or parent
 * category id. The name and address are plain fields, while distance and the formattedEte pair sit
 * in Compose state, so composables that read them recompose when they are set.
 */
package com.fenvovel.transformerhmi.basewidgets.vo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

@Stable
data class PlaceOfInterest(
    val placeOfInterestType: Int = 0,
    val entity: SearchEntity? = null,
    val favoriteEntityInfo: FavoriteEntityInfo? = null,
    val parentCategoryId: String? = null,
    var formattedDisplayName: String = "",
    var formattedAddress: String = "",
    ) {
    // mutable states
    private val distanceState: MutableState<Float> = mutableStateOf(0f)
    /**
     * The two state-backed properties are declared in the body, so equals, hashCode and copy
     * ignore them, and a copy starts again at 0f.
     */
    var distance: Float
        get() = distanceState.value
        set(value) {
            distanceState.value = value
        }

    private val formattedEteState: MutableState<Pair<String, String>> = mutableStateOf(Pair("0", ""))
    /**
     * Starts as the pair ("0", "").
     */
    var formattedEte: Pair<String, String>
        get() = formattedEteState.value
        set(value) {
            formattedEteState.value = value
        }
}
