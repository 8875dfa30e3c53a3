/*
 * Pushes each received value into the mediator as a pair's second element, with other's current
 * value first; mediator.value must be set on the main thread.
 */
package com.fenvovel.aaos.navigation.car.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

internal class LiveDataCombineWithSecond(
    private val mediator: MediatorLiveData<Pair<Any?, Any?>>,
    private val other: LiveData<Any>
) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        mediator.value = Pair(other.value, value)
    }
}
