/*
 * Lays out a value and its unit as two texts in a start-arranged, top-aligned row, with a spacer
 * of width gap between them. ValueUnitCombo only wraps its strings in lambdas and hands off to
 * ValueUnitComboRow. The row draws both texts with styles and colours from the theme and gives
 * each the same content description.
 */
package com.fenvovel.scout.ui.components.compose.element

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import app.theme.ValueUnitComboTheme
import app.theme.valueUnitComboTheme
import com.fenvovel.scout.ui.components.compose.element.ext.adjustLineHeight
import com.fenvovel.scout.ui.components.resources.R

@Composable
fun ValueUnitCombo(
  modifier: Modifier = Modifier,
  theme: ValueUnitComboTheme = valueUnitComboTheme(),
  value: String,
  unit: String,
  gap: Dp = dimensionResource(R.dimen.eteTextPaddingStart),
  contentDescription: String? = "",
) {
  // Wrapping the fixed strings in lambdas lets plain-string callers reuse the provider-based row
  // unchanged.
  ValueUnitComboRow(modifier, theme, { value }, { unit }, gap, contentDescription)
}

@Composable
fun ValueUnitComboRow(
  modifier: Modifier = Modifier,
  theme: ValueUnitComboTheme = valueUnitComboTheme(),
  valueProvider: () -> String,
  unitProvider: () -> String,
  gap: Dp = dimensionResource(R.dimen.eteTextPaddingStart),
  contentDesc: String? = "",
) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
  ) {
    // Each Text gets its own test tag, and adjustLineHeight receives the same style the Text draws
    // with.
    Text(
      modifier =
        Modifier.testTag("valueUnitComboValue")
          .adjustLineHeight(theme.valueTextStyle)
          .semantics(false) { contentDescription = contentDesc ?: "" },
      text = valueProvider(),
      style = theme.valueTextStyle,
      color = theme.valueTextColor,
    )
    // The gap defaults to the eteTextPaddingStart dimension; the preview passes 4 dp instead.
    Spacer(modifier = Modifier.width(gap))
    // As for the value text, a null contentDesc becomes an empty description.
    Text(
      modifier =
        Modifier.testTag("valueUnitComboUnit")
          .adjustLineHeight(theme.unitTextStyle)
          .semantics(false) { contentDescription = contentDesc ?: "" },
      text = unitProvider(),
      style = theme.unitTextStyle,
      color = theme.unitTextColor,
    )
  }
}
