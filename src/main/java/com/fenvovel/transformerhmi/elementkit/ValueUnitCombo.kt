package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.opensans

/**
 * ValueUnitCombo component dynamic API.
 */
@Composable
fun ValueUnitCombo(
    modifier: Modifier = Modifier,
    value: String,
    unit: String,
    valueTextColor: Color = NavTheme.colors.n2,
    unitTextColor: Color = NavTheme.colors.n4,
    valueTextStyle: TextStyle = NavTheme.typography.header3SB,
    unitTextStyle: TextStyle = NavTheme.typography.caption1R,
    gap: Dp = dimensionResource(R.dimen.eteTextPaddingStart),
    contentDescription: String? = ""
) {
    // Wraps the plain strings in lambdas so both overloads share one layout.
    ValueUnitCombo(
        modifier = modifier,
        valueProvider = { value }, unitProvider = { unit }, valueTextColor = valueTextColor,
        unitTextColor = unitTextColor, valueTextStyle = valueTextStyle, unitTextStyle = unitTextStyle,
        gap = gap, contentDesc = contentDescription
    )
}

/**
 * ValueUnitCombo component with [valueProvider] and [unitProvider]
 *
 * Function type is allowed for value & unit.
 * If you want to get this feature, pls Add an annotation @Stable in front of the class.
 * After that, the Compose framework itself should know that the class is stable.
 * Making a class stable is only a promise to the compose runtime, so if a class is
 * marked as stable but is actually unstable, it's your responsibility to manually mark
 * or check this class & its fields as follows.
 */
@Composable
fun ValueUnitCombo(
    modifier: Modifier = Modifier,
    valueProvider: () -> String,
    unitProvider: () -> String,
    valueTextColor: Color = NavTheme.colors.n2,
    unitTextColor: Color = NavTheme.colors.n4,
    valueTextStyle: TextStyle = NavTheme.typography.header3SB,
    unitTextStyle: TextStyle = NavTheme.typography.caption1R,
    gap: Dp = dimensionResource(R.dimen.eteTextPaddingStart),
    contentDesc: String? = ""
) {
    // Top alignment lines up the top edges of the value and the unit, so the smaller unit text
    // sits against the top of the larger value.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The provider is called here on every composition of this Row. The test tag lets tests
        // find the value text apart from the unit.
        Text(
            text = valueProvider(),
            modifier = Modifier.testTag("valueUnitComboValue")
                .adjustLineHeight(valueTextStyle)
                .semantics {
                // A null description is stored as an empty string. The same description is set on
                // the unit text below, so both texts carry it.
                this.contentDescription = contentDesc ?: ""
            },
            color = valueTextColor,
            style = valueTextStyle,
        )

        // Fixed horizontal space between value and unit, whatever the text lengths.
        Spacer(modifier = Modifier.width(gap))

        // The unit takes its own style and line-height adjustment, separate from the value.
        Text(
            text = unitProvider(),
            modifier = Modifier.testTag("valueUnitComboUnit")
                .adjustLineHeight(unitTextStyle)
                .semantics {
                // Same description as the value text, with null mapped to an empty string.
                this.contentDescription = contentDesc ?: ""
            },
            color = unitTextColor,
            style = unitTextStyle,
        )
    }
}

@Preview
@Composable
private fun PreviewEteText() {
    // The value's 38sp line height is less than its 50sp font size. The unit style sets no line
    // height.
    ValueUnitCombo(
        value = "3",
        unit = "MI",
        valueTextColor = Color.White,
        unitTextColor = Color.White,
        valueTextStyle = TextStyle(
            fontFamily = opensans,
            fontSize = (50).sp,
            lineHeight = (38).sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 0.08.em,
            ),
        unitTextStyle = TextStyle(
            fontFamily = opensans,
            fontSize = (24).sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.04.em,
        ),
        gap = 4.dp,
    )
}
