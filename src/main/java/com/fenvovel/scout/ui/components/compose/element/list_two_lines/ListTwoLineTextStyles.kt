/*
 * Holds the ten text styles of a two-line list row, grouped as normal and not-normal pairs plus
 * single styles for the other text areas. Each constructor parameter only seeds the starting value
 * of the same-named property. The public properties are the live values, and reassigning one
 * notifies the composables that read it.
 */
package com.fenvovel.scout.ui.components.compose.element.list_two_lines

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextStyle

@Immutable
class ListTwoLineTextStyles(
    primaryTextNormalStyle: TextStyle,
    primaryTextNotNormalStyle: TextStyle,
    primaryTextActiveStyle: TextStyle,
    secondaryTextNormalStyle: TextStyle,
    secondaryTextNotNormalStyle: TextStyle,
    middleTextNormalStyle: TextStyle,
    middleTextNotNormalStyle: TextStyle,
    leftAreaTextStyle: TextStyle,
    primaryCornerTextStyle: TextStyle,
    secondaryText2Style: TextStyle
) {
    /**
     * Each property delegates to its own mutableStateOf. Swapping one style therefore invalidates
     * only readers of that style, not readers of the others.
     */
    var primaryTextNormalStyle: TextStyle by mutableStateOf(primaryTextNormalStyle)
    var primaryTextNotNormalStyle: TextStyle by mutableStateOf(primaryTextNotNormalStyle)
    var primaryTextActiveStyle: TextStyle by mutableStateOf(primaryTextActiveStyle)
    var secondaryTextNormalStyle: TextStyle by mutableStateOf(secondaryTextNormalStyle)
    var secondaryTextNotNormalStyle: TextStyle by mutableStateOf(secondaryTextNotNormalStyle)
    var middleTextNormalStyle: TextStyle by mutableStateOf(middleTextNormalStyle)
    var middleTextNotNormalStyle: TextStyle by mutableStateOf(middleTextNotNormalStyle)
    var leftAreaTextStyle: TextStyle by mutableStateOf(leftAreaTextStyle)
    var primaryCornerTextStyle: TextStyle by mutableStateOf(primaryCornerTextStyle)
    var secondaryText2Style: TextStyle by mutableStateOf(secondaryText2Style)

}
