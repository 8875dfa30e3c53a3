/*
 * Holds the seven colors a search bar draws with, each kept in Compose state so that composables
 * reading a color through its getter recompose when it changes. Only the input box background can
 * be set after construction; the constructor fixes the rest. The companion offers three sources:
 * the theme held by LocalSearchBarTheme, a theme built from NavTheme colors, and an all-white
 * theme.
 */
package com.fenvovel.transformerhmi.basewidgets.searchbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import com.fenvovel.transformerhmi.theme.nav.NavTheme

class SearchBarTheme(
    inputBoxBg: Color,
    inputTextColor: Color,
    iconColor: Color,
    hintTextColor: Color,
    cursorColor: Color,
    wordSuggestionBg: Color,
    wordSuggestionTextColor: Color,
) {
    /**
     * The theme used where none is provided: every color white, as getForLocalKey.
     */
    constructor() : this(
        Color.White,
        Color.White,
        Color.White,
        Color.White,
        Color.White,
        Color.White,
        Color.White,
    )

    /**
     * With structural equality, assigning a color equal to the current one does not notify
     * readers.
     */
    private val inputBoxBgState = mutableStateOf(inputBoxBg, structuralEqualityPolicy())
    private val inputTextColorState = mutableStateOf(inputTextColor, structuralEqualityPolicy())
    private val iconColorState = mutableStateOf(iconColor, structuralEqualityPolicy())
    private val hintTextColorState = mutableStateOf(hintTextColor, structuralEqualityPolicy())
    private val cursorColorState = mutableStateOf(cursorColor, structuralEqualityPolicy())

    private val wordSuggestionBgState = mutableStateOf(wordSuggestionBg, structuralEqualityPolicy())
    private val wordSuggestionTextColorState = mutableStateOf(wordSuggestionTextColor, structuralEqualityPolicy())

    /**
     * The only writable color; setting it updates inputBoxBgState, which recomposes readers of
     * this getter.
     */
    var inputBoxBg: Color
        get() = inputBoxBgState.value
        set(value) { inputBoxBgState.value = value }
    val inputTextColor: Color
        get() = inputTextColorState.value
    val iconColor: Color
        get() = iconColorState.value
    val hintTextColor: Color
        get() = hintTextColorState.value
    val cursorColor: Color
        get() = cursorColorState.value

    val wordSuggestionBg: Color
        get() = wordSuggestionBgState.value

    val wordSuggestionTextColor: Color
        get() = wordSuggestionTextColorState.value

    companion object {

        /**
         * Can only be read inside composition, and returns whatever theme the nearest provider of
         * LocalSearchBarTheme supplies.
         */
        val current: SearchBarTheme
            @Composable
            @ReadOnlyComposable
            get() = LocalSearchBarTheme.current

        /**
         * Builds a new instance on every read, so a change made through inputBoxBg on one result
         * is not seen on the next; the hint color is NavTheme n4 at 0.7 alpha.
         */
        val default
            @Composable
            @ReadOnlyComposable
            get() = SearchBarTheme(
                NavTheme.colors.n10,
                NavTheme.colors.n2,
                NavTheme.colors.n2,
                NavTheme.colors.n4.copy(0.7f),
                NavTheme.colors.a1,
                NavTheme.colors.n6,
                NavTheme.colors.n3
            )

        /**
         * Creates a fresh all-white theme on each call, matching the no-argument constructor, and
         * needs no composition.
         */
        fun getForLocalKey() = SearchBarTheme(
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
