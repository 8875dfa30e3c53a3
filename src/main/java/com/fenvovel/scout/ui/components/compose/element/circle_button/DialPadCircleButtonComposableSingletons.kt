/*
 * Holds one composable lambda that shows three DialPadCircleButton samples in a padded light grey
 * column. The first logs its click, the second is disabled, and the third switches its selected
 * state each time it is tapped. The toggle state lives inside the lambda through remember, so it
 * persists only as long as this composition does.
 */
package com.fenvovel.scout.ui.components.compose.element.circle_button

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object DialPadCircleButtonComposableSingletons {

    @JvmStatic
    val composableLambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(color = Color(0xFFF5F5F5))
                .padding(vertical = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The click handler receives two values and logs them under the tag "msg", joined by "
            // ===> ".
            DialPadCircleButton(
                privateText = "2",
                secondaryTexts = listOf("A", "B", "C"),
                onClick = { primaryText, secondaryText ->
                    Log.i("msg", primaryText +" ===> "+secondaryText)
                }
            )

            Spacer(modifier = Modifier.height(10.dp))
            // Disabled and given no onClick, so it relies on the function's default handler.
            DialPadCircleButton(
                privateText = "@",
                secondaryTexts = listOf(","),
                enable = false,
            )
            Spacer(modifier = Modifier.height(10.dp))
            // remember keeps the flag across recompositions. Without it, each recomposition would
            // reset the flag to true and the toggle would never appear to change. The flag starts
            // true, so the first tap makes it false and the second makes it true again.
            var selected by remember {
                mutableStateOf(true)
            }
            // Passes no secondaryTexts, and reading selected here subscribes this button to the
            // state. Each tap flips the flag, which recomposes the button with the new isSelected
            // value.
            DialPadCircleButton(
                privateText = "#",
                isSelected = selected,
                onClick = { _, _ -> selected = !selected }
            )
        }

    }
}
