/*
 * Reads the vehicle location and records coach-mark dismissals, writing through to the shared view
 * model and to shared preferences.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import android.location.Location
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase

class FamilyGroupDetailDomainAction(
    val appSharePreference: AppSharePreference,
    private val vehicleLocation: GetVehicleLocationUseCase,
    val vm: FamilyGroupDetailViewModel,
) {
    val currentLocation: Location
        get() = vehicleLocation.value!!

    /**
     * Any key other than "invite", including null, is treated as the preferences coach mark.
     */
    fun handleAction(
        key: String?,
    ) {
        if (key == "invite") {
            if (vm.isCollectInviteCoachMarKData) {
                vm.isCollectInviteCoachMarKData = false
                // The flag is cleared and stored only while it is still set.
                appSharePreference.put("coachMarkInvite", true)
            }
        } else {
            if (vm.isCollectPreferencesCoachMarKData) {
                vm.isCollectPreferencesCoachMarKData = false
                appSharePreference.put("coachMarkPreferences", true)
            }
        }
        // Clears the shown coach mark even when the flag was already off.
        vm.coachMarKData = null
    }
}
