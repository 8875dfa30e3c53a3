/*
 * Compose preview that draws a single ListTwoLineItem, built from two ListTwoLineText values,
 * inside DayNightScoutTheme.
 */
package com.fenvovel.scout.ui.components.compose.element.list_two_lines

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme

@Preview
@Composable
fun PreviewListTwoLines() {
  // The theme receives the negated system dark-theme flag.
  DayNightScoutTheme(!isSystemInDarkTheme()) {
    ListTwoLineItem(ListTwoLineText("Can't Feel My Face", true), ListTwoLineText("The Weekend", true))
  }
}
