/*
 * Holds the category list in Compose state, so composables that read categoryList recompose when a
 * new list is assigned.
 */
package com.fenvovel.transformerhmi.search.presentation.category

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.HotCategory

class CategoryViewModel : ViewModel() {
    val categoryListState: MutableState<List<HotCategory>> =
        mutableStateOf(emptyList())

    /**
     * Reads and writes go through categoryListState, so callers use a plain list while Compose
     * still tracks each read.
     */
    var categoryList: List<HotCategory>
        get() = categoryListState.value
        set(value) {
            categoryListState.value = value
        }
}
