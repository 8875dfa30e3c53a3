package com.fenvovel.transformerhmi.elementkit.window.offscreen

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.fenvovel.transformer.appframework.getPropertyValue
import com.fenvovel.transformer.appframework.invokeInstance

/**
 * The composition of one compose view [owner]: its content is set once the view has its view tree
 * owners, wrapped in the Android composition locals, and (re)applied while the owners' lifecycle
 * is at least CREATED. The composition is disposed when that lifecycle is destroyed.
 */
internal class WrappedComposition(
    val owner: View,
    val original: Composition,
) : Composition, LifecycleEventObserver {

    private var disposed = false
    private var addedToLifecycle: Lifecycle? = null
    private var lastContent: @Composable () -> Unit = {}

    override fun setContent(content: @Composable () -> Unit) {
        // The owner view calls back at once when its view tree owners are already available.
        val onOwnersAvailable: (Any) -> Unit = { viewTreeOwners ->
            if (!disposed) {
                val lifecycle = viewTreeOwners
                    .getPropertyValue<LifecycleOwner>(propertyName = "lifecycleOwner")!!.lifecycle
                lastContent = content
                if (addedToLifecycle == null) {
                    addedToLifecycle = lifecycle
                    // ON_CREATE (delivered at once when already created) sets the content.
                    lifecycle.addObserver(this)
                } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    original.setContent {
                        provideAndroidCompositionLocals(owner, content)
                    }
                }
            }
        }
        owner.invokeInstance<Unit>("setOnViewTreeOwnersAvailable", Function1::class.java to onOwnersAvailable)
    }

    override fun dispose() {
        if (!disposed) {
            disposed = true
            owner.setTag(com.fenvovel.transformerhmi.elementkit.R.id.wrapped_composition_tag, null)
            addedToLifecycle?.removeObserver(this)
        }
        original.dispose()
    }

    override val hasInvalidations: Boolean
        get() = original.hasInvalidations

    override val isDisposed: Boolean
        get() = original.isDisposed

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose()
        } else if (event == Lifecycle.Event.ON_CREATE) {
            if (!disposed) setContent(lastContent)
        }
    }
}
