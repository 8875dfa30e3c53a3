package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

/**
 * Dismiss popup when it's true.
 */
fun dismissOnBoolean(dismiss: () -> Unit): (Boolean) -> Unit = { if (it) dismiss() }
