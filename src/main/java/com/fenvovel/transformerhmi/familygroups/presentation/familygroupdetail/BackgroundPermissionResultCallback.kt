/*
 * Handles the answer to a background location permission request. The fragment refreshes its
 * permission states first. The outcome is then logged and sent to event tracking as a custom
 * event.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import androidx.activity.result.ActivityResultCallback
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.dataevent.BackgroundLocationPermission
import com.fenvovel.transformerhmi.common.vo.dataevent.CustomEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking

// RequestPermission callback for background location permission
internal class BackgroundPermissionResultCallback(
    private val fragment: FamilyGroupDetailComposeFragment,
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        val granted = result
        // The refresh runs for both grant and denial, so the screen reflects either answer.
        fragment.refreshPermissionStates()

        // A true result is reported as "Granted" and false as "Denied". The entry point is fixed
        // to "FF" for every event from this callback.
        val permissionGranted =
            BackgroundLocationPermission(
                value = if (granted) "Granted" else "Denied",
                entry_point = "FF",
            )
        val customEvent =
            CustomEvent(
                customEventName = "BACKGROUND_LOCATION_PERMISSION",
                properties = permissionGranted,
            )
        TnLog
            .d(
                "[FamilyGroup]:FamilyGroupDetailComposeFragment",
                "send BACKGROUND_LOCATION_PERMISSION EVENT: $customEvent",
            )
        EventTracking.send(customEvent)
    }
}
