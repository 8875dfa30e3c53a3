package com.fenvovel.transformerhmi.movingmap.presentation.stop

/**
 * A no-op index callback, for callers that must supply one but don't act on it.
 */
internal object IgnoreIndex : (Int) -> Unit {
    override fun invoke(index: Int) {
        // No action for the index.
    }
}
