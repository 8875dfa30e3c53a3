/*
 * Forwards a nullable Boolean to the MediatorLiveData with postValue, so any thread may call it.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import androidx.lifecycle.MediatorLiveData

internal class BooleanPoster( private val liveData: MediatorLiveData<Any?>) : (Boolean?)->Unit {
    override fun invoke(item: Boolean?) {
        liveData.postValue(item)
    }
}
