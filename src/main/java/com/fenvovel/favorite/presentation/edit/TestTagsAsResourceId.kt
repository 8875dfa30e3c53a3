package com.fenvovel.favorite.presentation.edit

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/** Receiver block that enables Jetpack Compose’s `testTagsAsResourceId` semantics. */
val testTagsAsResourceId: SemanticsPropertyReceiver.() -> Unit = {
    this.testTagsAsResourceId = true
}
