/*
 * Runs the callback for an observed Activity only when its weak reference is still set and the
 * predicate accepts it; each observed value must be a WeakReference, or the cast fails.
 */
package com.fenvovel.aaos.navigation.car.shared

import android.app.Activity
import androidx.lifecycle.Observer
import java.lang.ref.WeakReference

internal class ActivityPredicateObserver(
    private val prediction: (Activity) -> Boolean,
    private val callback: (Activity) -> Unit
) :
    Observer<Any> {
    override fun onChanged(wrapper: Any) {
        (wrapper as WeakReference<Activity>).get()?.let {
            it.takeIf { activity -> prediction(activity) }
        }?.also {
            callback(it)
        }
    }
}
