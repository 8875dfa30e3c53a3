package com.fenvovel.transformerhmi.about.presentation.feedback

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.DesignInfoDataKey

/**
 * Registers the measurer as design info provider for tooling.
 */
fun SemanticsPropertyReceiver.FeedBackScreenDesignInfo(measurer: DesignInfoProvider) {
    // This property is reachable only because of the file-level visibility suppression.
    this[DesignInfoDataKey] = measurer
}
