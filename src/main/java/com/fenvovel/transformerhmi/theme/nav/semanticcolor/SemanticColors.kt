/*
 * Holds the semantic colors as Compose snapshot state, so composables that read a property are
 * recomposed when it is replaced. Three properties have internal setters and can be swapped only
 * within this module. The rest have no setter and keep their constructed value.
 */
package com.fenvovel.transformerhmi.theme.nav.semanticcolor

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import com.fenvovel.transformerhmi.theme.nav.Direction

@Stable
class SemanticColors(
    bottomLipColors: BottomLipColors,
    iconButtonBorderColor: Pair<Array<Pair<Float, Color>>, Direction>,
    etaPanelActionBarColor: Color,
    splitLineColor: Color,
    splitLineShadowColor: Color,
    trafficFlowColors: TrafficFlowColors,
    mibeLorSecondaryColor: Color,
    noTripBgColor: Color,
    eventBoardColor: Color
) {
    /**
     * Assigning a new BottomLipColors is what triggers recomposition.
     */
    var bottomLipColors by mutableStateOf(bottomLipColors)
        internal set
    var iconButtonBorderColor by mutableStateOf(iconButtonBorderColor)
        internal set
    /**
     * Has no setter, so this state never changes after construction.
     */
    val etaPanelActionBarColor by mutableStateOf(etaPanelActionBarColor)

    val splitLineColor by mutableStateOf(splitLineColor)

    val splitLineShadowColor by mutableStateOf(splitLineShadowColor)

    var trafficFlowColors by mutableStateOf(trafficFlowColors)
        internal set

    val mibeLorSecondaryColor by mutableStateOf(mibeLorSecondaryColor)

    val noTripBgColor by mutableStateOf(noTripBgColor)

    val eventBoardColor by mutableStateOf(eventBoardColor)
}
