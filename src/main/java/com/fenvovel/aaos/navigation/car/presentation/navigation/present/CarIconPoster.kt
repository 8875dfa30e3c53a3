/*
 * Forwards a CarIcon to the MediatorLiveData with postValue, so it may be called from any thread.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import androidx.car.app.model.CarIcon
import androidx.lifecycle.MediatorLiveData

internal class CarIconPoster( private val liveData: MediatorLiveData<Any?>) : (CarIcon)->Unit {
    override fun invoke(item: CarIcon) {
        liveData.postValue(item)
    }
}
