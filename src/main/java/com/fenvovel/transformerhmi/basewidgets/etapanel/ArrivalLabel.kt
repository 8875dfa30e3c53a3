package com.fenvovel.transformerhmi.basewidgets.etapanel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import com.fenvovel.transformerhmi.basewidgets.R

class ArrivalLabel(
    private val composer: Composer
) : () -> String {
    /**
     * The opt-in is needed for Composer.consume; the text comes from the current LocalContext's
     * resources.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(): String =
        composer.consume(LocalContext).resources.getString(R.string.etaPanelArribalLabel)
}
