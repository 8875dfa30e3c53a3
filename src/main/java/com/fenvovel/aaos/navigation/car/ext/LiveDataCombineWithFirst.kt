/*
 * Pushes each received value into the mediator as a pair's first element, with other's current
 * value second.
 */
package com.fenvovel.aaos.navigation.car.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

internal class LiveDataCombineWithFirst(
    private val mediator: MediatorLiveData<Pair<Any?, Any?>>,
    private val other: LiveData<Any>
) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        mediator.value = Pair(value, other.value)
    }
}
