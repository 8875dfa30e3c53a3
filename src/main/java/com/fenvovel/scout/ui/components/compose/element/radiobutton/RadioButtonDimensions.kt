package com.fenvovel.scout.ui.components.compose.element.radiobutton

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

@Immutable
class RadioButtonDimensions(
    buttonSize: DpSize,
    paddingValues: PaddingValues,
    radioBorder: Dp,
    checkedRadioBorder: Dp,
    indicationRippleRadius: Dp
) {
    /**
     * Each value is snapshot state, so replacing one after construction recomposes its readers.
     * Only paddingValues can be replaced from outside the module.
     */
    var buttonSize by mutableStateOf(buttonSize)
        internal set
    var paddingValues by mutableStateOf(paddingValues)
    var radioBorder by mutableStateOf(radioBorder)
        internal set
    var checkedRadioBorder by mutableStateOf(checkedRadioBorder)
        internal set
    var indicationRippleRadius by mutableStateOf(indicationRippleRadius)
        internal set
}
