package com.fenvovel.transformerhmi.elementkit.window.offscreen

import android.content.Context
import android.os.Handler

import androidx.compose.runtime.Recomposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Supplies an off-window Compose view with lifecycle, view-model store, saved state, Recomposer,
 * Context and Handler; attach and detach bracket each view's use.
 */
interface ComposeHostOwner : LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
        SavedStateRegistryOwner {

    val recomposer: Recomposer

    val context: Context

    val handler: Handler

    fun attach(compose: AbstractComposeView)

    fun detach(compose: AbstractComposeView)
}
