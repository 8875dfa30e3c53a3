@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fenvovel.transformerhmi.about.presentation.feedback

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Registers the measurer as design info provider for tooling.
 */
fun SemanticsPropertyReceiver.FeedBackScreenDesignInfo(measurer: Measurer) {
    // This property is reachable only because of the file-level visibility suppression.
    designInfoProvider = measurer
}
