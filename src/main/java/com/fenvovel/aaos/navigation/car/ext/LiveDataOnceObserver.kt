package com.fenvovel.aaos.navigation.car.ext

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * Callback that once observe the [LiveData], it will go to execute the [callback] lambda
 * immediately if the life cycle is at lease STARTED, else it will execute the callback
 * once the life cycle is STARTED, and wont execute the callback again.
 */
internal class LiveDataOnceObserver
/**
 * Constructor.
 *
 * @param owner [LifecycleOwner] of the [Lifecycle] which we should listen
 * to.
 * @param callback the function which should be run the next time someone observes
 * the live data if the observer is at least STARTED.
 * @param pendingTasks the Map which record the pending callbacks from the [LiveData].
 * This parameter is defined so that we can share an object between different of the
 * [LiveDataOnceObserver].
 * @param clearPrevious whether keep at most one pending callbacks.
 */(
    private val owner: LifecycleOwner,
    private val callback: (Any?) -> Unit,
    private val pendingTasks: MutableMap<Any?, DefaultLifecycleObserver>,
    private val clearPrevious: Boolean,
) : Observer<Any?> {

    // Values that arrive below STARTED are deferred to a PendingObserver; a value equal to the
    // first pending key is not queued again.
    override fun onChanged(value: Any?) {
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            callback(value)
        } else if (pendingTasks.keys.firstOrNull() != value) {
            // callback using PendingObserver for lifecycle change events
            PendingObserver(pendingTasks, value, callback = callback, owner).also {
                owner.lifecycle.addObserver(it)
                // With clearPrevious, earlier pending observers are detached so only the newest
                // value is delivered once started.
                if (clearPrevious) {
                    pendingTasks.values.forEach { previous ->
                        owner.lifecycle.removeObserver(previous)
                    }
                    pendingTasks.clear()
                }
                // The map can be shared between instances, so this clear and the key check above
                // cover their entries too.
                pendingTasks[value] = it
            }
        }
    }
}
