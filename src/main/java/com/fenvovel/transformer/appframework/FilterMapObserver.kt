/*
 * Maps each source value into a MediatorLiveData and decides whether to publish it, using the
 * supplied filter when one is given.
 */
package com.fenvovel.transformer.appframework

import androidx.arch.core.util.Function
import androidx.lifecycle.MediatorLiveData

private class FilterMapObserver<X, Y>(
    private val result: MediatorLiveData<Y?>,
    private val mapFunction: Function<X, Y?>,
    private val filter: ((Y?, Y?) -> Boolean)?
) : (X?) -> Unit {
    override fun invoke(data: X?) {
        val oldValue = result.value
        val newValue = mapFunction.apply(data)
        if (filter == null) {
            // The default rule drops a null result or one equal to the current value, so mapping 5
            // after 5 publishes nothing.
            if (newValue != null && newValue != oldValue) {
                result.value = newValue
            }
        } else {
            if (filter.invoke(oldValue, newValue)) {
                result.value = newValue
            }
        }
    }
}
