package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * Colors for the recent-items list. Each color sits in a private Compose state that nothing here
 * writes after construction, so every value stays as passed in.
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
    //Recent item list background color
    private val backgroundColorState = mutableStateOf(backgroundColor)

    /**
     * The getter reads the state, so any composable reading it is recomposed if the state changes.
     */
    val backgroundColor: Color
        get() = backgroundColorState.value

    //Background color when to list swipe-to-dismiss
    private val swipeToDismissBackgroundColorState = mutableStateOf(swipeToDismissBackgroundColor)

    val swipeToDismissBackgroundColor: Color
        get() = swipeToDismissBackgroundColorState.value

    //Recent item list delete button icon color
    private val deleteIconColorState = mutableStateOf(deleteIconColor)

    val deleteIconColor: Color
        get() = deleteIconColorState.value

    //Recent item list display Name text color
    private val displayNameColorState = mutableStateOf(displayNameColor)

    val displayNameColor: Color
        get() = displayNameColorState.value

    //Recent item list address text color
    private val addressColorState = mutableStateOf(addressColor)

    val addressColor: Color
        get() = addressColorState.value


    //Recent item to-down split-dot color
    private val splitDotColorState = mutableStateOf(splitDotColor)

    val splitDotColor: Color
        get() = splitDotColorState.value

    //Recent item to-down split-dot shadow color
    private val splitDotShadowColorState = mutableStateOf(splitDotShadowColor)

    val splitDotShadowColor: Color
        get() = splitDotShadowColorState.value

    //Recent item to-down split-line color
    private val splitLineColorState = mutableStateOf(splitLineColor)

    val splitLineColor: Color
        get() = splitLineColorState.value

    //Recent item to-down split-line shadow color
    private val splitLineShadowColorState = mutableStateOf(splitLineShadowColor)

    val splitLineShadowColor: Color
        get() = splitLineShadowColorState.value


    //Recent item list ETE value text color
    private val eteValueTextColorState = mutableStateOf(eteValueTextColor)

    val eteValueTextColor: Color
        get() = eteValueTextColorState.value

    //Recent item list ETE unit text color
    private val eteUnitTextColorState = mutableStateOf(eteUnitTextColor)

    val eteUnitTextColor: Color
        get() = eteUnitTextColorState.value


    //Recent item list empty hint text color
    private val emptyHintTextColorState = mutableStateOf(emptyHintTextColor)

    val emptyHintTextColor: Color
        get() = emptyHintTextColorState.value

    //Recent item list delete-all text color
    private val deleteAllTextColorState = mutableStateOf(deleteAllTextColor)

    val deleteAllTextColor: Color
        get() = deleteAllTextColorState.value


    companion object {

        /**
         * Builds a theme where every color is white, so parts drawn with it differ in shape, not
         * color.
         */
        fun getForLocalKey(): RecentTheme = RecentTheme(
            backgroundColor = Color.White,
            swipeToDismissBackgroundColor = Color.White,

            deleteIconColor = Color.White,

            displayNameColor = Color.White,
            addressColor = Color.White,

            splitDotColor = Color.White,
            splitDotShadowColor = Color.White,

            splitLineColor = Color.White,
            splitLineShadowColor = Color.White,

            eteValueTextColor = Color.White,
            eteUnitTextColor = Color.White,

            emptyHintTextColor = Color.White,
            deleteAllTextColor = Color.White


        )

        /**
         * Returns the nearest RecentTheme provided through LocalRecentTheme. Being
         * ReadOnlyComposable, it can only be read from composable code and emits no UI.
         */
        val instance: RecentTheme
            @Composable
            @ReadOnlyComposable
            get() = LocalRecentTheme.current

    }
}
