/*
 * Holds one observable Boolean flag for the trip detail screen, starting as true.
 */
package com.fenvovel.aaos.navigation.car.presentation.arrival.tripdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ArrivalTripDetailViewModel : ViewModel() {
    var isCVPCented: MutableLiveData<Boolean> = MutableLiveData(true)
}
