package com.fenvovel.promotion.common

import java.lang.ref.WeakReference
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.sendBlocking

suspend fun <T> ProducerScope<T>.producerToFlow(
    observable: Producer<T>,
    isNotifyWhenObserve: Boolean,
) {
    val callback = object : Producer.Observer<T> {
        override fun onChanged(value: T) {
            // Blocks the producer's calling thread while the channel buffer is full.
            sendBlocking(value)
        }

        override fun onDisposed() {
            channel.close()
        }
    }
    with(observable) {
        synchronized(lock) {
            // Held weakly, so the callback stays reachable only through this coroutine until
            // awaitClose returns.
            if (!observers.any { it.get() === callback }) {
                observers.add(WeakReference(callback))
            }
        }

        if (isNotifyWhenObserve) {
            // A null current value is not sent.
            value?.let { sendBlocking(it) }
        }

        // Suspends until the channel closes or the collector is cancelled, then unregisters.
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
