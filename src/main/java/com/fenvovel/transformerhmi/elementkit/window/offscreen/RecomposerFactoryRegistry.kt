/*
 * Holds the process-wide RecomposerFactory, starting with the lifecycle-aware one. setFactory
 * swaps it atomically for later readers.
 */
package com.fenvovel.transformerhmi.elementkit.window.offscreen

import androidx.compose.ui.InternalComposeUiApi

import java.util.concurrent.atomic.AtomicReference

@InternalComposeUiApi
object RecomposerFactoryRegistry {
    internal val factory: AtomicReference<RecomposerFactory> =
      AtomicReference(RecomposerFactory.getLifecycleAware())

    fun setFactory(factory: RecomposerFactory) {

        this.factory.set(factory)
    }
}
