/*
 * Holds twelve colours, each in its own Compose snapshot state exposed only through a read-only
 * getter, so any composable that reads a colour is recorded as a reader of that state. The
 * companion's instance getter reads the theme supplied through LocalSavedTheme in the calling
 * composition, and forLocalKey builds an all-white theme.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

/**
 * Constructor arguments only seed the private state holders below; none is kept as a property
 * itself.
 */
class SavedTheme(
    backgroundColor: Color,
    swipeToDismissBackgroundColor: Color,
    editIconColor: Color,
    deleteIconColor: Color,
    displayNameColor: Color,
    addressColor: Color,
    splitDotColor: Color,
    splitDotShadowColor: Color,
    splitLineColor: Color,
    splitLineShadowColor: Color,
    eteValueTextColor: Color,
    eteUnitTextColor: Color
) {
    /**
     * Structural equality means a written Color equal by equals to the current one does not count
     * as a change, so readers would not be invalidated for it.
     */
    private val backgroundColorState = mutableStateOf(backgroundColor, structuralEqualityPolicy())
    val backgroundColor: Color
        get() = backgroundColorState.value


    private val swipeToDismissBackgroundColorState =
        mutableStateOf(swipeToDismissBackgroundColor, structuralEqualityPolicy())
    val swipeToDismissBackgroundColor: Color
        get() = swipeToDismissBackgroundColorState.value


    private val editIconColorState = mutableStateOf(editIconColor, structuralEqualityPolicy())
    val editIconColor: Color
        get() = editIconColorState.value


    private val deleteIconColorState = mutableStateOf(deleteIconColor, structuralEqualityPolicy())
    val deleteIconColor: Color
        get() = deleteIconColorState.value


    private val displayNameColorState = mutableStateOf(displayNameColor, structuralEqualityPolicy())
    val displayNameColor: Color
        get() = displayNameColorState.value


    private val addressColorState = mutableStateOf(addressColor, structuralEqualityPolicy())
    val addressColor: Color
        get() = addressColorState.value


    /**
     * The dot and line colours each come as a base and shadow pair, stored as two independent
     * states.
     */
    private val splitDotColorState = mutableStateOf(splitDotColor, structuralEqualityPolicy())
    val splitDotColor: Color
        get() = splitDotColorState.value


    private val splitDotShadowColorState = mutableStateOf(splitDotShadowColor, structuralEqualityPolicy())
    val splitDotShadowColor: Color
        get() = splitDotShadowColorState.value


    private val splitLineColorState = mutableStateOf(splitLineColor, structuralEqualityPolicy())
    val splitLineColor: Color
        get() = splitLineColorState.value


    private val splitLineShadowColorState = mutableStateOf(splitLineShadowColor, structuralEqualityPolicy())
    val splitLineShadowColor: Color
        get() = splitLineShadowColorState.value


    private val eteValueTextColorState = mutableStateOf(eteValueTextColor, structuralEqualityPolicy())
    val eteValueTextColor: Color
        get() = eteValueTextColorState.value


    private val eteUnitTextColorState = mutableStateOf(eteUnitTextColor, structuralEqualityPolicy())
    /**
     * Reading any of these getters during composition subscribes the reader to that one colour's
     * state, not to the whole theme.
     */
    val eteUnitTextColor: Color
        get() = eteUnitTextColorState.value

    /**
     * forLocalKey below has a getter rather than a backing field, so every access constructs a new
     * SavedTheme with fresh state objects.
     */
    companion object {
        /**
         * ReadOnlyComposable lets this getter read the composition local without emitting groups,
         * and it can only be called from composable code.
         */
        val instance: SavedTheme
            @Composable
            @ReadOnlyComposable
            get() = LocalSavedTheme.current

        // Placeholder theme used as the default value of the composition local
        val forLocalKey: SavedTheme
            get() = SavedTheme(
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
            )
    }
}
