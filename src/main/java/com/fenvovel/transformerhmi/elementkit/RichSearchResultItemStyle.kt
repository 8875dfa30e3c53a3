/*
 * Collects every color used by a rich search result item into one immutable value, so callers pass
 * a single style object instead of many separate colors. The default() factory fills each color
 * from NavTheme's palette or semantic colors. Because it is @Composable and @ReadOnlyComposable,
 * it can only be called during composition, and it emits no UI. Callers can start from default()
 * and use copy() to override individual colors.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.fenvovel.transformerhmi.theme.nav.NavTheme

@Immutable
data class RichSearchResultItemStyle(
    val backgroundColor: Color,
    val splitLineColor: Color,
    val splitLineShadowColor: Color,
    val displayNameColor: Color,
    val plusSignColor: Color,
    val splitDotColor: Color,
    val splitDotShadowColor: Color,
    val eteValueTextColor: Color,
    val eteUnitTextColor: Color,
    val categoryColor: Color,
    val addressColor: Color,
    val categorySplitColor: Color,
    val chargeLevelColor: Color,
    val availableChargerCountNormalColor: Color,  // Available chargers count color when not zero
    val availableChargerCountZeroColor: Color,  // Available chargers count color when zero
    val totalChargerBackgroundColor: Color,
    val totalChargerTextColor: Color,
    val openStateColor: Color,
    val openHourSplitColor: Color,
    val openHourColor: Color,
    val priceColor: Color,
    val amenityColor: Color,
    val ratingCountColor: Color,
    val ratingSplitColor: Color,
    val priceLevelColor: Color,
    val yelpIconColor: Color
) {
    companion object {
        /**
         * Several fields share one palette entry: displayNameColor, plusSignColor,
         * eteValueTextColor, totalChargerTextColor, priceColor and yelpIconColor all take n2, so
         * changing n2 in the theme changes all of them. Only splitLineColor and
         * splitLineShadowColor come from semanticColors.
         */
        @Composable
        @ReadOnlyComposable
        fun default() = RichSearchResultItemStyle(
            backgroundColor = NavTheme.colors.n8,
            splitLineColor = NavTheme.semanticColors.splitLineColor,
            splitLineShadowColor = NavTheme.semanticColors.splitLineShadowColor,
            displayNameColor = NavTheme.colors.n2,
            plusSignColor = NavTheme.colors.n2,
            splitDotColor = NavTheme.colors.n5,
            splitDotShadowColor = NavTheme.colors.e2,
            eteValueTextColor = NavTheme.colors.n2,
            eteUnitTextColor = NavTheme.colors.n4,
            categoryColor = NavTheme.colors.n4,
            addressColor = NavTheme.colors.n4,
            categorySplitColor = NavTheme.colors.n4,
            chargeLevelColor = NavTheme.colors.n4,
            availableChargerCountNormalColor = NavTheme.colors.a1,
            availableChargerCountZeroColor = NavTheme.colors.a2,
            totalChargerBackgroundColor = NavTheme.colors.n1,
            totalChargerTextColor = NavTheme.colors.n2,
            openStateColor = NavTheme.colors.a2,
            openHourSplitColor = NavTheme.colors.n4,
            openHourColor = NavTheme.colors.n4,
            priceColor = NavTheme.colors.n2,
            amenityColor = NavTheme.colors.n4,

            ratingCountColor = NavTheme.colors.n4,
            ratingSplitColor = NavTheme.colors.n4,
            priceLevelColor = NavTheme.colors.n4,
            yelpIconColor = NavTheme.colors.n2
        )
    }
}
