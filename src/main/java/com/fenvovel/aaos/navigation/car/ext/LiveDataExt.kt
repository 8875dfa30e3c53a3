/*
 * Extension helpers for LiveData: conditional set or post, observers tied to a LifecycleOwner's
 * destroy event, a wait for a given value, and a suspend function that posts values in order and
 * waits for each to arrive. The conditional helpers read value on the caller's thread. Observers
 * added with observeForever stay registered until the owner is destroyed or a match removes them.
 * postSequenceAwait switches to the main thread because reading values and adding observers happen
 * there.
 */
package com.fenvovel.aaos.navigation.car.ext

import android.annotation.SuppressLint
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Same as postIfPredicate with an equality test; true means the post was queued, but value is not
 * yet newValue on return because postValue delivers later on the main thread.
 */
fun <T> MutableLiveData<T>.comparePost(condition: T, newValue: T) =
    postIfPredicate({ condition == it }, newValue)

/**
 * Sets newValue at once, on the caller's thread, only when the current value equals expect, and
 * returns whether it was set.
 */
fun <T> MutableLiveData<T>.compareAndSet(expect: T, newValue: T): Boolean =
    if (value == expect) {
        value = newValue
        true
    } else false

/**
 * Observes with owner's lifecycle and hands on only the values that are not null.
 */
fun <T> LiveData<T>.observeValue(owner: LifecycleOwner, onValue: (T) -> Unit) {
    observe(owner) { value -> value?.let(onValue) }
}

/**
 * The check reads value now but the post lands later, so another write can come in between; e.g.
 * value 1, predicate {it == 1}, newValue 2 queues 2 and returns true.
 */
fun <T> MutableLiveData<T>.postIfPredicate(predicate: (T?) -> Boolean, newValue: T) =
    if (predicate.invoke(value)) {
        postValue(newValue)
        true
    } else false

fun <T> LiveData<T>.observeWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    observer: Observer<T>
) {
    // observeForever delivers even while the owner is stopped; only the owner's destroy detaches
    // it.
    observeForever(observer@ observer)
    // On destroy, detaches the LiveData observer first and then this lifecycle observer itself.
    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            this@observeWithLifecycle.removeObserver(observer)
            lifecycleOwner.lifecycle.removeObserver(this)
        }
    })
}

fun <T> LiveData<T>.observeUntilValue(
    owner: LifecycleOwner,
    value: T,
    callback: () -> Unit
) {
    // A match on the current value calls back at once without observing; a null value matches only
    // a null target.
    if (value == this.value) {
        callback.invoke()
    } else {
        // The observer drops itself after the first match; if the owner is destroyed earlier, it
        // is removed without calling back.
        observeWithLifecycle(owner, object : Observer<T> {
            override fun onChanged(t: T) {
                if (value == t) {
                    callback.invoke()
                    removeObserver(this)
                }
            }
        })
    }
}

@SuppressLint("RestrictedApi")
suspend fun <T : Any> MutableLiveData<T>.postSequenceAwait(
    vararg values: T,
): T? {
    // Returns null for no values; otherwise it returns the last value seen, which equals the last
    // element only when every step matched.
    if (values.isEmpty()) {
        return null
    }
    var received: T = values.first()
    // Moving to Dispatchers.Main lets callers suspend from any thread while the LiveData reads and
    // observer registration run on the main thread.
    withContext(Dispatchers.Main) {
        for (expect in values) {
            received = suspendCancellableCoroutine { continuation ->
                if (value == expect) {
                    continuation.resume(expect)
                } else {
                    // The prior value is captured because observeForever at once replays the
                    // current value, which must not count as the result. Example: current A,
                    // expect B: the replay of A is ignored and the posted B resumes with B.
                    val old = value
                    val observer = object : Observer<T> {
                        override fun onChanged(t: T) {
                            // Resume with the first value that differs from the one seen before posting.
                            if (t != old) {
                                continuation.resume(t)
                                this@postSequenceAwait.removeObserver(this)
                            }
                        }
                    }
                    observeForever(observer)
                    // The cancellation handler may run off the main thread, so the removal is sent
                    // to the main thread.
                    continuation.invokeOnCancellation {
                        ArchTaskExecutor.getInstance().executeOnMainThread {
                            this@postSequenceAwait.removeObserver(observer)
                        }
                    }
                    // Posting only after registering means the observer cannot miss the update.
                    this@postSequenceAwait.postValue(expect)
                }
            }
            // If another writer got in first, e.g. C arrives instead of B, the loop stops and C is
            // returned.
            if (received != expect) {
                // quit earlier.
                return@withContext
            }
        }
    }

    return received
}

/**
 * Spreads an array into postSequenceAwait's vararg form and drops its result.
 */
private suspend fun MutableLiveData<Any>.postSequenceCopy(
    values: Array<out Any>
) {
    postSequenceAwait(*values)
}
