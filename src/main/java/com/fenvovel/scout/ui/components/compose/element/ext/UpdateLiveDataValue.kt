/*
 * Copies the state's current value into the live data via its value setter.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.runtime.State
import androidx.lifecycle.MutableLiveData

internal suspend fun MutableLiveData<Any?>.updateValue(updatedState: State<Any?>) : Unit {
    value = updatedState.value
}
