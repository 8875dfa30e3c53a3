package com.fenvovel.aaos.navigation.car.ext

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A value that [LiveDataOnceObserver] received below STARTED: runs [callback] with it once the
 * owner reaches STARTED, then detaches and leaves [pendingTasks]. Dropped unrun if the owner is
 * destroyed first.
 */
internal class PendingObserver(
    private val pendingTasks: MutableMap<Any?, DefaultLifecycleObserver>,
    private val value: Any?,
    private val callback: (Any?) -> Unit,
    private val owner: LifecycleOwner,
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        detach()
        callback(value)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        detach()
    }

    private fun detach() {
        owner.lifecycle.removeObserver(this)
        // Another observer may have replaced this one under the same value.
        if (pendingTasks[value] === this) pendingTasks.remove(value)
    }
}
