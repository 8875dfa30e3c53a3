/*
 * Forwards a TravelEstimate to the MediatorLiveData with postValue, so callers need not be on the
 * main thread.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import androidx.car.app.navigation.model.TravelEstimate
import androidx.lifecycle.MediatorLiveData

internal class TravelEstimatePoster( private val liveData: MediatorLiveData<Any?>) : (TravelEstimate)->Unit {
    override fun invoke(item: TravelEstimate) {
        liveData.postValue(item)
    }
}
