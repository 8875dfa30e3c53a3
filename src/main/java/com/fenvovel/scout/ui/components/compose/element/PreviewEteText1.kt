/*
 * Design-time preview rendering ValueUnitCombo with value 3, unit MI and a 4 dp gap.
 */
package com.fenvovel.scout.ui.components.compose.element

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
fun PreviewEteText() {
  ValueUnitCombo(value = "3", unit = "MI", gap = 4.dp)
}
