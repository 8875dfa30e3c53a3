package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

/**
 * Dismiss popup.
 */
fun dismissPopupAction(dismiss: () -> Unit): () -> Unit = { dismiss() }
