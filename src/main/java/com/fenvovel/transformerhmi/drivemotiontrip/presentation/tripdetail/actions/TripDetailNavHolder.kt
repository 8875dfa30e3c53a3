/*
 * Bundles a NavController with an ExitListener and exposes that same listener again as
 * exitListener.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.actions

import androidx.compose.runtime.Immutable
import androidx.navigation.NavController
import com.fenvovel.transformerhmi.uiframework.ExitListener

@Immutable
class TripDetailNavHolder (
    val navController: NavController,
    val masterNavController: ExitListener
) {
    /**
     * The listener the screen's close exits through: [masterNavController].
     */
    val exitListener: ExitListener
        get() = masterNavController
}
