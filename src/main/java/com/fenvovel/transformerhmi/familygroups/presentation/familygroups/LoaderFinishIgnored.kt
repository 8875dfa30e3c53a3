package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

/**
 * No-op handler for the loader finish callback.
 */
private val LoaderFinishIgnored: (Boolean) -> Unit = {
}
