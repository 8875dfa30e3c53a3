/*
 * Holds the map's status as an observable state flow, starting as UNINITIALIZED.
 */
package com.fenvovel.aaos.navigation.car.ext

import androidx.lifecycle.ViewModel

import com.fenvovel.transformer.appframework.init.MapStatus

import kotlinx.coroutines.flow.MutableStateFlow

class MapStatusViewModel(
    val mapStatus: MutableStateFlow<MapStatus> = MutableStateFlow(MapStatus.UNINITIALIZED)
) : ViewModel()
