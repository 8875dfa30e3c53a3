/*
 * When the cancellation signal fires, removes the given observer from
 * ActivityMonitor.focusedActivity.
 */
package com.fenvovel.aaos.navigation.car.shared

import android.os.CancellationSignal
import androidx.lifecycle.Observer

class ObserverRemovalListener(private val observer: Observer<Any?>) :
    CancellationSignal.OnCancelListener {
    override fun onCancel() {
        ActivityMonitor.focusedActivity.removeObserver(observer)
    }
}
