/*
 * Holds the arrival screen's state as LiveData fields plus plain trip summary values, all settable
 * through constructor defaults.
 */
package com.fenvovel.aaos.navigation.car.presentation.arrival

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.transformerhmi.common.vo.DriveTrip
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SpeedUnitVO

/**
 * isSaving and isShowZenlaFen start false, isSaved and entity start with no value, driveTrip
 * starts null and driveTripStatus starts at LOADING. distanceVO, totalTime and averageSpeedUnitVO
 * are plain fields, so changing them notifies no observer.
 */
open class ArrivalViewModel(
    val isSaving: MutableLiveData<Boolean> = MutableLiveData(false),
    val isSaved: MutableLiveData<Boolean> = MutableLiveData(),
    val entity: MutableLiveData<SearchEntity> = MutableLiveData(),
    val isShowZenlaFen: MutableLiveData<Boolean> = MutableLiveData(false),
    var driveTrip: MutableLiveData<DriveTrip> = MutableLiveData(null),
    var driveTripStatus: MutableLiveData<GetDriveTripStatus> = MutableLiveData(GetDriveTripStatus.LOADING),
    var distanceVO: DistanceUnitVO? = null,
    var totalTime: Float = 0F,
    var averageSpeedUnitVO: SpeedUnitVO? = null
) : ViewModel() {
}
