package com.fenvovel.transformerhmi.widgetkit.mibelor.tripsinfo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel

import com.fenvovel.transformerhmi.common.vo.BasicTrip

/**
 * Holds the trips list and its flags in Compose snapshot state, so composables that read them
 * recompose when they change; as a ViewModel, the data outlives configuration changes.
 */
class TripsViewModel : ViewModel() {

    /**
     * The `loadingState` variable is a `MutableState` object, which is used to store a boolean value representing the loading state.
     *
     * @property loadingState The loading state of the ViewModel.
     */
    val loadingState = mutableStateOf(false)

    /**
     * This variable represents the state of whether there is more data available.
     *
     * The value of this variable is of type [Boolean] and is wrapped in a [MutableState] class which allows it to be
     * reactive and notify listeners when it changes.
     *
     * @see MutableState
     * @see Boolean
     */
    val hasMoreState = mutableStateOf(false)

    /**
     * A SnapshotStateList object representing a mutable list of basic trips.
     *
     * This variable is a mutable state list that can be used to store and
     * observe changes to a list of basic trips in a Jetpack Compose application.
     *
     * @property trips A SnapshotStateList object containing BasicTrip objects.
     */
    var trips: SnapshotStateList<BasicTrip> = mutableStateListOf<BasicTrip>()

    /**
     * Checks if there are more elements available to load.
     *
     * @return `true` if there are more elements available to load, `false` otherwise.
     */
    val hasMore: Boolean get() = hasMoreState.value
    /**
     * Reading this inside a composable subscribes it to loadingState, so setting
     * loadingState.value triggers recomposition.
     */
    val isLoading: Boolean get() = loadingState.value
}
