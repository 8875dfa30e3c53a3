/*
 * Keeps a screen's list of Option items in a ViewModel as Compose state, so changes to the list
 * reach the composables that read it.
 */
package com.fenvovel.transformerhmi.about.presentation.about

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.Option
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

class AboutViewModel : ViewModel() {
    /**
     * This is Compose state, so assigning items recomposes readers. It starts from persistentListOf().
     */
    private val itemsState: MutableState<ImmutableList<Option>> =
        mutableStateOf(persistentListOf())
    /**
     * Reads and writes go straight through itemsState; swapping in a whole new list is the only
     * way to change it.
     */
    var items: ImmutableList<Option>
        get() = itemsState.value
        set(value) {
            itemsState.value = value
        }

}
