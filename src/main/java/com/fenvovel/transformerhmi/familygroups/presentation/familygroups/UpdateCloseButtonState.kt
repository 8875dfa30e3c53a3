package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun FamilyGroupsDependencies.updateCloseButtonState() {
    // Cancelling during the three-second wait skips all three writes.
    delay(3000L)
    vm.setShowCloseButton(true)
    vm.setFirstShowCoachMarker(false)
    appSharePreference.put("coachMarkGIF", true)
}

/**
 * Called with whether the group list has data. An empty list on the first showing of the
 * introduction GIF hides the close button until the wait above ends (in the view model's scope);
 * otherwise the close button shows at once.
 */
fun FamilyGroupsDependencies.updateCloseButtonState(hasGroupData: Boolean) {
    if (!hasGroupData && vm.isFirstShowCoachMarker()) {
        vm.setShowCloseButton(false)
        vm.viewModelScope.launch { updateCloseButtonState() }
    } else {
        vm.setShowCloseButton(true)
    }
}
