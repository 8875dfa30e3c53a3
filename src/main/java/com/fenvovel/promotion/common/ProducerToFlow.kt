/*
 * Bridges an ObservableValue into a channel-backed producer. It registers an observer that sends
 * each change into the channel and closes the channel on dispose. It optionally sends the current
 * value first, then suspends until the channel closes and unregisters the observer. The observer
 * list is held through weak references and is only touched under the observable's lock.
 */
package com.fenvovel.promotion.common

import java.lang.ref.WeakReference
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

suspend fun <T> ProducerScope<T>.producerToFlow(
    observable: ObservableValue<T>,
    isNotifyWhenObserve: Boolean,
) {
    val callback = object : ObservableValue.Observer2<T> {
        override fun onChanged(value: T) {
            // Blocks the notifying thread while the channel's buffer is full, instead of dropping
            // the value.
            trySendBlocking(value)
        }

        override fun onDisposed() {
            channel.close()
        }
    }
    with(observable) {
        synchronized(lock) {
            if (!observers.any { it.get() === callback }) {
                observers.add(WeakReference(callback))
            }
        }

        if (isNotifyWhenObserve) {
            value?.let { trySendBlocking(it) }
        }

        // The local callback stays strongly reachable while suspended here, so its weak entry
        // survives. On close, only the first entry pointing to this callback is removed.
        awaitClose {
            synchronized(lock) {
                val iterator = observers.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    if (callback === entry.get()) {
                        iterator.remove()
                        break
                    }
                }
            }
        }
    }
}
