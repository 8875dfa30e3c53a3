package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import com.fenvovel.transformerhmi.theme.nav.Direction
import com.fenvovel.transformerhmi.theme.nav.unspecifiedDirectionGradient

/**
 * Represents the theme for the DetailPanel component, holding colors and gradients
 * for different UI elements in mutable state.
 *
 * @property majorRoadTextColor Color of the text that displays information about major roads.
 * @property actionBarTextColor Color of the text in the action bar.
 * @property actionBarIconColor Color of the icons in the action bar.
 * @property estimatedInfoColor Color of the estimated information.
 * @property chargeInfoColor Color of the charge information.
 * @property destinationColor Color of the destination.
 * @property primaryButtonBackground Gradient background and direction for the primary button.
 * @property primaryButtonTextColor Text color for the primary button.
 * @property secondaryButtonBackground Gradient background and direction for the secondary button.
 * @property secondaryButtonTextColor Text color for the secondary button.
 * @property arrivalOpenStateColor Color for the arrival open state.
 * @property arrivalClosedStateColor Color for the arrival closed state.
 */
class DetailPanelTheme(
    majorRoadTextColor: Color,
    actionBarTextColor: Color,
    actionBarIconColor: Color,
    estimatedInfoColor: Color,
    chargeInfoColor: Color,
    destinationColor: Color,
    primaryButtonBackground: Pair<Array<Pair<Float, Color>>, Direction>,
    primaryButtonTextColor: Color,
    secondaryButtonBackground: Pair<Array<Pair<Float, Color>>, Direction>,
    secondaryButtonTextColor: Color,
    arrivalOpenStateColor: Color,
    arrivalClosedStateColor: Color
) {
    /**
     * Each color is held in Compose state, so composables that read it are tracked. Declared as
     * val, so it is fixed after construction.
     */
    val majorRoadTextColor by mutableStateOf(majorRoadTextColor)
    val actionBarTextColor by mutableStateOf(actionBarTextColor)
    val actionBarIconColor by mutableStateOf(actionBarIconColor)
    val estimatedInfoColor by mutableStateOf(estimatedInfoColor)
    val chargeInfoColor by mutableStateOf(chargeInfoColor)
    val destinationColor by mutableStateOf(destinationColor)
    /**
     * Only the two button backgrounds are var. Assigning a new gradient recomposes every reader
     * without rebuilding the theme.
     */
    var primaryButtonBackground by mutableStateOf(primaryButtonBackground)
    val primaryButtonTextColor by mutableStateOf(primaryButtonTextColor)
    var secondaryButtonBackground by mutableStateOf(secondaryButtonBackground)
    val secondaryButtonTextColor by mutableStateOf(secondaryButtonTextColor)
    val arrivalOpenStateColor by mutableStateOf(arrivalOpenStateColor)
    val arrivalClosedStateColor by mutableStateOf(arrivalClosedStateColor)

    companion object {
        // Resolves to the value from the nearest LocalDetailPanelTheme provider. It is read-only
        // composable, so it can be read during composition but never writes state.
        val instance: DetailPanelTheme
            @Composable
            @ReadOnlyComposable
            get() = LocalDetailPanelTheme.current

        // Each access builds a new instance rather than returning a shared one. Every color is
        // Color.Unspecified and both backgrounds use unspecifiedDirectionGradient, so nothing in
        // it carries a real theme value.
        val forLocalKey: DetailPanelTheme
            get() = DetailPanelTheme(
            majorRoadTextColor = Color.Unspecified,
            actionBarTextColor = Color.Unspecified,
            actionBarIconColor = Color.Unspecified,
            estimatedInfoColor = Color.Unspecified,
            chargeInfoColor = Color.Unspecified,
            destinationColor = Color.Unspecified,
            primaryButtonBackground = unspecifiedDirectionGradient,
            primaryButtonTextColor = Color.Unspecified,
            secondaryButtonBackground = unspecifiedDirectionGradient,
            secondaryButtonTextColor = Color.Unspecified,
            arrivalOpenStateColor = Color.Unspecified,
            arrivalClosedStateColor = Color.Unspecified
        )
    }
}
