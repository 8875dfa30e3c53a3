/*
 * Composable label supplier giving the unit text for the view model's remaining distance,
 * formatted by FormatUtils with the composition's context.
 */
package com.fenvovel.transformerhmi.basewidgets.etapanel

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.fenvovel.transformerhmi.uiframework.bindingadapters.FormatUtils

class LeftDistanceLabel(
    private val viewModel: EtaPanelViewModel
) : @Composable () -> String {
    /**
     * Reads the context of the current composition.
     */
    @Composable
    override fun invoke(): String {
        val context: Context = LocalContext.current
        // A null leftDistance passes a null unit, and a null result from FormatUtils shows "--".
        return FormatUtils.getUnitLabel(context, viewModel.leftDistance?.unit, true) ?: "--"
    }
}
