package com.fenvovel.transformerhmi.about.presentation.about

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import coil.f_2
import com.fenvovel.transformerhmi.common.vo.Option
import kotlinx.collections.immutable.ImmutableList

class AboutViewModel : ViewModel() {
    /**
     * This is Compose state, so assigning items recomposes readers. It starts from f_2.h().
     */
    private val itemsState: MutableState<ImmutableList<Option>> =
        mutableStateOf(f_2.h())
    var items: ImmutableList<Option>
        get() = itemsState.value
        set(value) {
            itemsState.value = value
        }

}
