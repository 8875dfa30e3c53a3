/*
 * Forwards a fragment view's lifecycle events to the matching hooks of its AbsFragmentDelegate. On
 * view creation it calls onViewReady and then onViewInitialized. Each new view lifecycle replays
 * these events from the start.
 */
package com.fenvovel.transformerhmi.uiframework

import android.content.pm.PackageManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class ViewLifecycleObserver(private val delegate: AbsFragmentDelegate) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onViewCreated() {
        delegate.onViewReady()
        delegate.onViewInitialized()
    }

    @Throws(PackageManager.NameNotFoundException::class)
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        delegate.onViewResumed()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        delegate.onViewPaused()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        delegate.onViewDestroyed()
    }
}
