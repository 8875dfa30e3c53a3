/*
 * Returns the ETA panel's arrival label as a composable function object, so it can only be invoked
 * inside a composition.
 */
package com.fenvovel.transformerhmi.basewidgets.etapanel

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.fenvovel.transformerhmi.basewidgets.R

class ArrivalLabel : @Composable () -> String {
    /**
     * The text comes from the current LocalContext's resources.
     */
    @Composable
    override fun invoke(): String =
        LocalContext.current.resources.getString(R.string.etaPanelArribalLabel)
}
