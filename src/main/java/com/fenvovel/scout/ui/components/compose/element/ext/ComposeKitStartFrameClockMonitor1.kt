/*
 * Reacts to a suspended flag by driving the lifecycle of the view tree around a weakly held view.
 * It climbs to the ancestor just below android.R.id.content, takes that view's lifecycle owner
 * and, if the lifecycle is a LifecycleRegistry, moves it to stopped or started. It fits the
 * (Boolean) -> Unit shape of ComposeKit.onCompositionStateChanged.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

import android.util.Log
import android.view.View
import android.view.ViewParent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.findViewTreeLifecycleOwner
import java.lang.ref.WeakReference

internal class ComposeKitStartFrameClockMonitor1(
    private val viewRef: WeakReference<View>
) : Function1<Boolean, Unit> {
    override fun invoke(suspended: Boolean) {
        Log.i("[ElementKit]: ComposeKit", "suspended changed: ${ComposeKit.isSuspended}")
        // If the view has been collected, the whole chain does nothing.
        viewRef.get()
            ?.let { rootView ->
                // Climb to the topmost view below the content frame
                var decoView = rootView
                var parentView: ViewParent? = rootView.parent
                // The loop ends at the content frame or at the first parent that is not a View, so
                // decoView is the content frame's child or else the topmost View.
                while (parentView is View) {
                    if (parentView.id == android.R.id.content) {
                        break
                    }
                    decoView = parentView
                    parentView = parentView.parent
                }
                decoView
            }
            ?.let { decoView ->
                decoView.findViewTreeLifecycleOwner()?.lifecycle as? LifecycleRegistry
            }?.handleLifecycleEvent(
                if (ComposeKit.isSuspended) Lifecycle.Event.ON_STOP else Lifecycle.Event.ON_START
            )
    }
}
