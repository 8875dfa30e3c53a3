package com.fenvovel.aaos.navigation.car.app

import android.os.CancellationSignal

/**
 * Cancels the signal when invoked with the cancellation cause of the awaiting coroutine.
 */
internal class AwaitSessionOfTypeCancel(private val cancellable: CancellationSignal) :
    (Throwable?) -> Unit {
    /**
     * The cause is ignored; any completion or cancellation cancels the signal.
     */
    override fun invoke(p1: Throwable?) {
        cancellable.cancel()
    }
}
