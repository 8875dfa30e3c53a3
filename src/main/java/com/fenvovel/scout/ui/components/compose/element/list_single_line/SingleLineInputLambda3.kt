/*
 * Holds a composable lambda with an empty body, so it draws nothing.
 */
package com.fenvovel.scout.ui.components.compose.element.list_single_line

import androidx.compose.runtime.Composable

val SingleLineInputLambda3: @Composable () -> Unit = {

}
