/*
 * Shows a LabelledCheckBox with the fixed label "Home & Garden".
 */
package com.fenvovel.transformerhmi.elementkit.button

import androidx.compose.runtime.Composable

internal val labelledCheckBoxLambda1: @Composable
() -> Unit = {
    LabelledCheckBox("Home & Garden")
}
