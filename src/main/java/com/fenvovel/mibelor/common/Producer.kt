/*
 * Keeps a latest value and a list of weakly held observers. toFlow turns each collection into an
 * observer: the observer is registered, optionally receives the current value, and is removed when
 * the channel closes. Whoever calls onChanged or onDisposed on the list's entries drives every
 * open flow.
 */
package com.fenvovel.mibelor.common

import java.lang.ref.WeakReference

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

open class Producer<T> {
    val valueLock: Any = Any()

    var value: T? = null

    val observers = mutableListOf<WeakReference<Observer2<T>>>()

    fun toFlow(isNotifyWhenObserve: Boolean): Flow<T> = channelFlow {
        val callback = object:Observer2<T>{
            override fun onChanged(value: T) {
                // Blocks the notifying thread until the channel buffer has room.
                trySendBlocking(value)
            }

            override fun onDisposed() {
                channel.close()
            }
        }
        // Registration locks the observers list, the same monitor the close handler below uses.
        synchronized(observers) {
            var found = false
            for (i in observers) {
                if (callback === i.get()){
                    found = true
                    break
                }
            }
            if (!found){
                observers.add(WeakReference(callback))
            }
        }

        if (isNotifyWhenObserve){
            val currentValue = value
            // If no value has been set yet, nothing is emitted on subscribe.
            if (currentValue != null){
                trySendBlocking(currentValue)
            }
        }
        // Keeps the producer running until onDisposed closes the channel or the collector cancels.
        // The entry is then removed by identity.
        awaitClose {
            synchronized(observers) {
                val iterator = observers.iterator()
                while (iterator.hasNext()){
                    val item =  iterator.next()
                    if (callback === item.get()){
                        iterator.remove()
                        break
                    }
                }
            }
        }

    }

    interface Observer2<T> {

        fun onChanged(value: T)

        fun onDisposed()

    }

    fun getCurrentValue(): T? {
        synchronized(valueLock) {
            return value
        }
    }

}
