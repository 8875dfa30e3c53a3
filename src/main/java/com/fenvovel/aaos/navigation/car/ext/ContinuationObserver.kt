package com.fenvovel.aaos.navigation.car.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

/**
 * Observer to get result value from [MutableLiveData] and resume via the
 * [CancellableContinuation].
 *
 * @param initialValue the initial value, when the value changed to another value,
 * the observer can resume the result with another value, and remove itself automatically.
 * @param continuation the [CancellableContinuation].
 * @param liveData the [LiveData] we observe.
 */
internal class ContinuationObserver(
    private val initialValue: Any?,
    private val continuation: CancellableContinuation<Any?>,
    private val liveData: MutableLiveData<Any?>
) :
    Observer<Any?> {
    /**
     * Values equal to initialValue are ignored, including the current value LiveData delivers when
     * observing starts.
     */
    override fun onChanged(value: Any?) {
        if (value != initialValue) {
            continuation.resume(value)
            // Removed after the first resume so the continuation is not resumed a second time.
            liveData.removeObserver(this)
        }
    }
}
