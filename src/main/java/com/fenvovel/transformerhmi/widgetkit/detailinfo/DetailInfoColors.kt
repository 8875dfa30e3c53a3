/*
 * Holds the color set for the detail info panel. Each color is kept in Compose mutable state, so
 * assigning a new color recomposes the composables that read it, with no new instance needed.
 * Composables get the active set through the companion's instance, which reads
 * LocalDetailInfoTheme. forLocalKey builds a set in which every color is Color.Unspecified.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * Constructor parameters are grouped in a different order from the property declarations, so
 * positional calls must follow this parameter order; named arguments, as in forLocalKey, are
 * unaffected.
 */
public class DetailInfoColors(
    primaryTextColor: Color,
    secondaryTextColor: Color,
    openStatusTextColor: Color,
    closedStatusTextColor: Color,

    dialButtonColor: Color,
    favoriteButtonColor: Color,
    parkingButtonColor: Color,
    paymentButtonColor: Color,

    horizontalDividerTopLineDayColor: Color,
    horizontalDividerBottomLineDayColor: Color,
    horizontalDividerTopLineNightColor: Color,
    horizontalDividerBottomLineNightColor: Color,

    detailFacetsPrimaryTextColor: Color,
    detailFacetsSecondaryTextColor: Color,

    detailButtonIconColor: Color,
    detailButtonIconShadowColor: Color,
    detailButtonGradientCircle1Color: Color,
    detailButtonGradientCircle2Color: Color,
    ) {
    /**
     * Each property is seeded from the constructor parameter of the same name, and later writes go
     * through the state object, so readers observe the change.
     */
    public var primaryTextColor: Color by mutableStateOf(primaryTextColor)
    public var secondaryTextColor: Color by mutableStateOf(secondaryTextColor)
    public var openStatusTextColor: Color by mutableStateOf(openStatusTextColor)
    public var closedStatusTextColor: Color by mutableStateOf(closedStatusTextColor)
    public var horizontalDividerTopLineDayColor: Color by mutableStateOf(horizontalDividerTopLineDayColor)
    public var horizontalDividerBottomLineDayColor: Color by mutableStateOf(horizontalDividerBottomLineDayColor)
    public var horizontalDividerTopLineNightColor: Color by mutableStateOf(horizontalDividerTopLineNightColor)
    public var horizontalDividerBottomLineNightColor: Color by mutableStateOf(horizontalDividerBottomLineNightColor)
    public var detailFacetsPrimaryTextColor: Color by mutableStateOf(detailFacetsPrimaryTextColor)
    public var detailFacetsSecondaryTextColor: Color by mutableStateOf(detailFacetsSecondaryTextColor)
    public var dialButtonColor: Color by mutableStateOf(dialButtonColor)
    public var favoriteButtonColor: Color by mutableStateOf(favoriteButtonColor)
    public var parkingButtonColor: Color by mutableStateOf(parkingButtonColor)
    public var paymentButtonColor: Color by mutableStateOf(paymentButtonColor)
    public var detailButtonIconColor: Color by mutableStateOf(detailButtonIconColor)
    public var detailButtonIconShadowColor: Color by mutableStateOf(detailButtonIconShadowColor)
    public var detailButtonGradientCircle1Color : Color by mutableStateOf(detailButtonGradientCircle1Color)
    public var detailButtonGradientCircle2Color : Color by mutableStateOf(detailButtonGradientCircle2Color)

    companion object{
        // The colors from the nearest LocalDetailInfoTheme provider.
        public val instance: DetailInfoColors
            // ReadOnlyComposable fits because the getter only reads a composition local and emits
            // no UI.
            @Composable
            @ReadOnlyComposable
            get() = LocalDetailInfoTheme.current

        // The getter builds a fresh instance on every access, so two callers never share the same
        // mutable state. All eighteen colors are set to Color.Unspecified.
        public val forLocalKey: DetailInfoColors
            get() = DetailInfoColors(
                primaryTextColor = Color.Unspecified,
                secondaryTextColor = Color.Unspecified,
                openStatusTextColor = Color.Unspecified,
                closedStatusTextColor = Color.Unspecified,
                horizontalDividerTopLineDayColor = Color.Unspecified,
                horizontalDividerBottomLineDayColor = Color.Unspecified,
                horizontalDividerTopLineNightColor = Color.Unspecified,
                horizontalDividerBottomLineNightColor = Color.Unspecified,
                detailFacetsPrimaryTextColor = Color.Unspecified,
                detailFacetsSecondaryTextColor = Color.Unspecified,
                dialButtonColor = Color.Unspecified,
                favoriteButtonColor = Color.Unspecified,
                parkingButtonColor = Color.Unspecified,
                paymentButtonColor = Color.Unspecified,
                detailButtonIconColor = Color.Unspecified,
                detailButtonIconShadowColor = Color.Unspecified,
                detailButtonGradientCircle1Color = Color.Unspecified,
                detailButtonGradientCircle2Color = Color.Unspecified,
            )
    }
}
