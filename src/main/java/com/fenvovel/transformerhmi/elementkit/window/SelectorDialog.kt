/*
 * Shows the given options as a vertical list in a dialog placed at the bottom centre of the
 * screen, and reports a tap on any row with that row's index and value. The caller decides how
 * each row looks, and this code wraps every row in a full-width clickable box. A back press or an
 * outside tap goes to onDismissRequest, but tapping a row does not close the dialog, so the caller
 * has to stop showing it.
 */
package com.fenvovel.transformerhmi.elementkit.window

import android.view.Gravity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogWindowProvider
import androidx.compose.ui.window.DialogProperties

import kotlinx.collections.immutable.ImmutableList

@Composable
fun SelectorDialog(
    options: ImmutableList<Any>,
    modifier: Modifier = Modifier,
    cancelable: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    onDismissRequest: () -> Unit,
    onItemClicked: (Int, Any) -> Unit,
    itemContent: @Composable BoxScope.(Int, Any) -> Unit
) {
    // cancelable only controls the back press, and dismissOnClickOutside separately controls taps
    // outside the dialog.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = cancelable,
            dismissOnClickOutside = dismissOnClickOutside,
        ),
    ) {
        // DialogProperties has no position: the dialog's window is put at the bottom centre
        // (Alignment.BottomCenter) through its gravity.
        val dialogWindow = (LocalView.current.parent as? DialogWindowProvider)?.window
        // Runs after every successful composition, so the gravity is set again on each
        // recomposition; if the parent is not a DialogWindowProvider, the window is null and
        // nothing changes.
        SideEffect {
            dialogWindow?.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        }
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            options.forEachIndexed { index, it ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .clickable {
                            // The index tells apart options whose values are equal.
                            onItemClicked(index, it)
                        }
                ) {
                    itemContent(index, it)
                }
            }
        }
    }
}
