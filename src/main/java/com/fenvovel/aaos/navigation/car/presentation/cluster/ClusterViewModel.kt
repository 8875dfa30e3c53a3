/*
 * Holds cluster state as LiveData: agvMode starts as false, and tripSummary has no value until one
 * is posted.
 */
package com.fenvovel.aaos.navigation.car.presentation.cluster

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvovel.aaos.navigation.car.presentation.planning.vo.TripSummary

class ClusterViewModel(
    val agvMode: MutableLiveData<Boolean> = MutableLiveData(false),
    val tripSummary: MutableLiveData<TripSummary> = MutableLiveData()
) : ViewModel()
