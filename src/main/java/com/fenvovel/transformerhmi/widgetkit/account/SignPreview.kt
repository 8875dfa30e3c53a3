/*
 * Compose preview that draws the sign-in/up panel at 360 dp wide with three empty callbacks, for
 * design-time viewing only.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
private fun SignPreview() {
    SignInUpPanel(
        Modifier.width(360.dp),
        {},
        {},
        {}
    )
}
