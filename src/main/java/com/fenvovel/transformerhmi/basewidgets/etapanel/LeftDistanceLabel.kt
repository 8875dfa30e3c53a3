package com.fenvovel.transformerhmi.basewidgets.etapanel

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import com.fenvovel.transformerhmi.uiframework.bindingadapters.FormatUtils

class LeftDistanceLabel(
    private val composer: Composer,
    private val viewModel: EtaPanelViewModel
) : () -> String {
    /**
     * Composer.consume is an internal Compose API, so this opt-in is required to call it.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(): String {
        val context: Context = composer.consume(LocalContext)
        // Falls back to "--" when getUnitLabel returns null; the unit passed in may itself be
        // null.
        return FormatUtils.getUnitLabel(context, viewModel.leftDistance?.unit, true) ?: "--"
    }
}
