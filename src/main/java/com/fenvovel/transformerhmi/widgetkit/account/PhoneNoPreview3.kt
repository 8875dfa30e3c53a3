/*
 * Composes AddPhoneNumberPanel at a fixed 556 dp width, passing the do-nothing PhoneNoPreview1 and
 * PhoneNoPreview2 objects as its two callbacks.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

internal class PhoneNoPreview3 : Lambda<Unit>(2) {
    @Composable
    operator fun invoke() {
        // The arguments are positional, so their order matters: the no-argument object fills the
        // second parameter and the two-string object fills the third.
        AddPhoneNumberPanel(
            Modifier.width(556.dp),
            PhoneNoPreview1,
            PhoneNoPreview2
        )
    }
}
