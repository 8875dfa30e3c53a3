package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

/**
 * Dismiss popup.
 */
internal fun closePopupAction(dismiss: () -> Unit): () -> Unit = { dismiss() }
