/*
 * A text layout callback that ignores every layout result it receives.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.ui.text.TextLayoutResult

object StableInlinedTextLayoutListener : (TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) {

    }
}
