/*
 * Shows the sign-flow dialog at a fixed 556 dp width only while visible is true, and routes close,
 * completion and dismissal to the one dismiss callback.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.widgetkit.account.SignFlowDialog

@Composable
internal fun SignInPopupContent(
    visible: Boolean,
    dismiss: () -> Unit
) {
    if (visible) {
        // Keying each remembered lambda on dismiss keeps it stable across recompositions until a
        // different callback is passed, and the Boolean given on completion is ignored.
        SignFlowDialog(
            Modifier
                .width(556.dp)
                .testTag("SignFlowDialog"),
            onClose = remember(dismiss) { { dismiss() } },
            onComplete = remember(dismiss) { { _: Boolean -> dismiss() } },
            onDismiss = remember(dismiss) { { dismiss() } },
        )
    }
}
