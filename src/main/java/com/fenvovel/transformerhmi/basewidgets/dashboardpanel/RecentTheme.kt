/*
 * Holds the colors of a recent-items panel (background, swipe-to-dismiss area, delete icon, name
 * and address text, split dots and lines with their shadows, value and unit text, empty hint and
 * delete-all text) and serves the one in effect through a composition local. Each color sits in
 * its own Compose state behind a read-only getter. Composables reach the active theme through
 * instance, and getForLocalKey builds the default used when none is provided.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * The constructor takes thirteen colors in this exact order, and getForLocalKey passes them by
 * position.
 */
class RecentTheme(
    backgroundColor: Color,
    swipeToDismissBackgroundColor: Color,
    deleteIconColor: Color,
    displayNameColor: Color,
    addressColor: Color,
    splitDotColor: Color,
    splitDotShadowColor: Color,
    splitLineColor: Color,
    splitLineShadowColor: Color,
    eteValueTextColor: Color,
    eteUnitTextColor: Color,
    emptyHintTextColor: Color,
    deleteAllTextColor: Color,
) {
    /**
     * Each getter reads a Compose state, so a composable that reads a color is recomposed if that
     * state's value changes. The state holders are private, so callers can only read colors.
     */
    private val backgroundColorState = mutableStateOf(backgroundColor)
    val backgroundColor: Color get() = backgroundColorState.value

    private val swipeToDismissBackgroundColorState =
        mutableStateOf(swipeToDismissBackgroundColor)
    val swipeToDismissBackgroundColor: Color get() = swipeToDismissBackgroundColorState.value


    private val deleteIconColorState =
        mutableStateOf(deleteIconColor)
    val deleteIconColor: Color get() = deleteIconColorState.value

    private val displayNameColorState =
        mutableStateOf(displayNameColor)
    val displayNameColor: Color get() = displayNameColorState.value

    private val addressColorState =
        mutableStateOf(addressColor)
    val addressColor: Color get() = addressColorState.value

    private val splitDotColorState =
        mutableStateOf(splitDotColor)
    val splitDotColor: Color get() = splitDotColorState.value

    private val splitDotShadowColorState =
        mutableStateOf(splitDotShadowColor)
    val splitDotShadowColor: Color get() = splitDotShadowColorState.value

    private val splitLineColorState =
        mutableStateOf(splitLineColor)
    val splitLineColor: Color get() = splitLineColorState.value

    private val splitLineShadowColorState =
        mutableStateOf(splitLineShadowColor)
    val splitLineShadowColor: Color get() = splitLineShadowColorState.value

    private val eteValueTextColorState =
        mutableStateOf(eteValueTextColor)
    val eteValueTextColor: Color get() = eteValueTextColorState.value

    private val eteUnitTextColorState =
        mutableStateOf(eteUnitTextColor)
    val eteUnitTextColor: Color get() = eteUnitTextColorState.value

    private val emptyHintTextColorState =
        mutableStateOf(emptyHintTextColor)
    val emptyHintTextColor: Color get() = emptyHintTextColorState.value

    private val deleteAllTextColorState =
        mutableStateOf(deleteAllTextColor)
    val deleteAllTextColor: Color get() = deleteAllTextColorState.value

    companion object {
        /**
         * This can only be read from composable code, since it resolves LocalRecentTheme.current
         * for the calling position in the tree.
         */
        val instance: RecentTheme
            @Composable
            @ReadOnlyComposable
            get() = LocalRecentTheme.current

        // Default theme used when creating the composition local
        fun getForLocalKey(): RecentTheme {
            // Every slot gets Color.White, so background, icon and text colors are all the same
            // until a real theme is provided.
            return RecentTheme(
                Color.White,
                Color.White,
                Color.White,
                Color.White,
                Color.White,
                Color.White,
                Color.White,
                Color.White,
                Color.White,
                Color.White,
                Color.White,
                Color.White,
                Color.White
            )
        }
    }
}
