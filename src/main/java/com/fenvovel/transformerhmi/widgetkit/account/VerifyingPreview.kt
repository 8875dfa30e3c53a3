/*
 * Preview-only composable that shows VerifyPanel at a fixed 360 by 300 dp with successful set to
 * null.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
private fun VerifyingPreview() {
    VerifyPanel(
        modifier = Modifier
            .height(300.dp)
            .width(360.dp), successful = null
    )
}
