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
     * Each value is snapshot state. Only paddingValues is a var, so it alone can be replaced after
     * construction, which recomposes its readers.
     */
    val buttonSize by mutableStateOf(buttonSize)
    var paddingValues by mutableStateOf(paddingValues)
    val radioBorder by mutableStateOf(radioBorder)
    val checkedRadioBorder by mutableStateOf(checkedRadioBorder)
    val indicationRippleRadius by mutableStateOf(indicationRippleRadius)
}
