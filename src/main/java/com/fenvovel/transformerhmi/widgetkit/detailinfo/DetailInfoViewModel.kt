/*
 * Keeps the detail panel's state in a ViewModel. Most fields are Compose state, so assigning them
 * recomposes the UI that reads them.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import java.util.Locale

public class DetailInfoViewModel : ViewModel() {
    public var detailEntity: SearchEntity? by mutableStateOf(null)
    public var isHomeOrWorkFavorite: Boolean by mutableStateOf(false)
    public var isFavoriteCountLargest: Boolean by mutableStateOf(false)
    public var evFilter: EVFilter? by mutableStateOf(null)
    public var favoriteEntity: FavoriteEntityInfo? by mutableStateOf(null)
    public var phoneNumberList: List<String> by mutableStateOf(listOf())
    public var isFavorite: Boolean by mutableStateOf(false)
    public var needAroundSearch: Boolean by mutableStateOf(false)
    /**
     * This field and locale are plain fields rather than state, so changing them does not trigger
     * recomposition.
     */
    public var favoriteEntityType: Int = 2
    /**
     * Captured once at construction, so a later change to the default locale appears here only if
     * it is reassigned.
     */
    public var locale: Locale = Locale.getDefault()
}
