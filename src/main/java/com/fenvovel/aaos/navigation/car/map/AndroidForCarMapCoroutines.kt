/*
 * Suspend helpers on the map that wait for initialization before registering the settings
 * observer, and write the model's initialized flag.
 */
package com.fenvovel.aaos.navigation.car.map

import kotlinx.coroutines.flow.first

internal suspend fun AndroidForCarMap.awaitMapInitializedThenAddObserver() {
    // Suspends until the initialized state emits a true value.
    mapInitializedState.first { it }
    // add observer after map is initialized
    settingChangeListenerNotifier?.addObserver(settingChangeListener)
}

internal suspend fun AndroidForCarMap.setMapInitialized(initialized: Boolean) {
    mMapModel.initialized.value = initialized
}
