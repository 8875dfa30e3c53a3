/*
 * Compose preview of the verify panel at 360 dp wide, with true passed as its second argument.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
private fun VerifiedPreview() {
    VerifyPanel(Modifier.width(360.dp), true)
}
