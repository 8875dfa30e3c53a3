/*
 * Builds Compose hosts for a fragment and a context helper for composables. Each setter creates
 * the view, applies the disposal strategy and sets content that runs under the fragment's view
 * lifecycle owner, then returns the view. The fragment's viewLifecycleOwner is read when the
 * content first composes, so the fragment's view must exist by then.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/**
 * A function that creates a Compose layout inside [ComposeView] control,
 * and supports setting content without return value.
 */
fun setContent(
    fragment: Fragment,
    context: Context = fragment.requireContext(),
    strategy: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
    content: @Composable () -> Unit
): ComposeView {
    // The default strategy disposes the composition when the view tree's lifecycle owner is
    // destroyed.
    return ComposeView(context).apply {
        setViewCompositionStrategy(strategy)
        // SetContentOuter returns a composable that is called at once, so its content composes
        // inside the provider below.
        setContent {
            // Lifecycle-aware composables inside then follow the fragment's view lifecycle.
            CompositionLocalProvider(
                LocalLifecycleOwner provides fragment.viewLifecycleOwner
            ) {
                // with the host activity as the owner of activity-result launchers
                SetContentOuter(fragment, content)()
            }
        }
    }
}

/**
 * Creates a [HandleTouchDownComposeView] with [handleTouchDownEvent] and sets its content.
 */
fun setHandleTouchDownContent(
    fragment: Fragment,
    context: Context = fragment.requireContext(),
    strategy: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
    handleTouchDownEvent: () -> Unit = {},
    content: @Composable () -> Unit
): HandleTouchDownComposeView {
    // Same steps as setContent, but passes null as the second constructor argument and forwards
    // handleTouchDownEvent, which does nothing by default.
    return HandleTouchDownComposeView(context, null, handleTouchDownEvent = handleTouchDownEvent).apply {
        setViewCompositionStrategy(strategy)
        setContent {
            CompositionLocalProvider(LocalLifecycleOwner provides fragment.viewLifecycleOwner) {
                SetHandleTouchDownContentOuter(fragment, content)()
            }
        }
    }
}

@Composable
@ReadOnlyComposable
fun uiContext(): Context {
    // Uses the view's own context when it is an Activity, otherwise the root view's context. The
    // result is not checked to be an Activity.
    val uiContext = LocalView.current.let { view -> if (view.context is Activity) view else view.rootView }.context
    return uiContext
}
