package com.fenvovel.transformerhmi.elementkit.window.offscreen

import androidx.compose.runtime.Recomposer
import androidx.compose.ui.InternalComposeUiApi

/**
 * Factory for creating [Recomposer].
 */
@InternalComposeUiApi
interface RecomposerFactory {
    /**
     * Called once per owner; the returned recomposer drives that owner's compositions.
     */
    fun createRecomposer(owner: ComposeHostOwner): Recomposer

    companion object {
        /**
         * The default factory, which creates a lifecycle-aware recomposer
         */
        fun getLifecycleAware(): RecomposerFactory = LifecycleAwareRecomposerFactory
    }
}
