/*
 * Ties a snapshot observer handle to a lifecycle, disposing the handle when the owner is
 * destroyed.
 */
package com.fenvovel.aaos.navigation.car.ext

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class HandleDisposingObserver(val handle: ObserverHandle) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        handle.dispose()
    }
}
