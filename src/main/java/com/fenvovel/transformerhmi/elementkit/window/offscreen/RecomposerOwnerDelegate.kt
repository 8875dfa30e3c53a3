/*
 * Combines a ViewModel store, factory and saved-state owner into a ComposeHostOwner. Its Handler
 * and Recomposer are held by a RecomposerViewModel, so they last as long as that store. The
 * Recomposer is made on first access by the registered factory and cached in the view model.
 * Attached compose views are tracked through weak references.
 */
package com.fenvovel.transformerhmi.elementkit.window.offscreen

import android.content.Context
import android.os.Handler
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.InternalComposeUiApi
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import java.lang.ref.WeakReference

@OptIn(InternalComposeUiApi::class)
internal class RecomposerOwnerDelegate(
    override val context: Context,
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val factoryOwner: HasDefaultViewModelProviderFactory,
    private val savedStateRegistryOwner: SavedStateRegistryOwner,
) : ComposeHostOwner,
    ViewModelStoreOwner by viewModelStoreOwner,
    HasDefaultViewModelProviderFactory by factoryOwner,
    SavedStateRegistryOwner by savedStateRegistryOwner {

    /**
     * The store and factory are read only when the view model is first needed.
     */
    private val viewModelLazy = ViewModelLazy(
        viewModelClass = RecomposerViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory },
    )

    internal val mData: RecomposerViewModel
        get() = viewModelLazy.value

    override val handler: Handler
        get() = mData.handler
    override val recomposer: Recomposer
        get() = mData.instance ?: RecomposerFactoryRegistry.factory.get().createRecomposer(this).also { mData.instance = it }

    /**
     * Weak references keep the set from holding views alive; cleared entries are dropped during
     * attach and detach scans.
     */
    private val composeViews = mutableSetOf<WeakReference<AbstractComposeView>>()

    override fun attach(composition: AbstractComposeView) {
        // Returns early if the view is already present, so there are no duplicates; cleared
        // entries seen before that point are removed.
        val iterator = composeViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next()
            when (view.get()) {
                composition -> return
                null -> iterator.remove()
            }
        }

        composeViews.add(WeakReference(composition))
    }

    override fun detach(composition: AbstractComposeView) {
        // Removes only the first matching entry and stops; cleared entries seen on the way are
        // pruned.
        val iterator = composeViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next()
            when (view.get()) {
                composition -> {
                    iterator.remove()
                    return
                }

                null -> iterator.remove()
            }
        }
    }
}
