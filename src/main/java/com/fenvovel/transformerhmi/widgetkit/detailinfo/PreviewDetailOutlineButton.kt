/*
 * Compose preview of one dial-type outline button, 100 dp wide, whose click handler does nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
@Preview
internal fun PreviewDetailOutlineButton() {
    DetailOutlineButton(type = DetailButtonType.Dial, buttonWidthDp = 100.dp, onClick = PreviewDetailOutlineButtonAction)
}
