/*
 * Keeps map display state, such as day/night mode, traffic, buildings, landmarks, POI categories,
 * zoom, orientation and battery, as LiveData fields that observers can watch and holders can
 * update.
 */
package com.fenvovel.aaos.navigation.car.map

import androidx.car.app.CarContext
import androidx.lifecycle.MutableLiveData
import com.fenvovel.aaos.navigation.car.app.CarContextViewModel
import com.fenvovel.transformerhmi.common.vo.DayNightMode

class MapModel(context: CarContext) : CarContextViewModel(context) {
    val initialized = MutableLiveData(false)
    val dayNightMode = MutableLiveData(DayNightMode.AUTO)
    val trafficStatus = MutableLiveData(0)
    val buildings = MutableLiveData(true)
    val landmarks = MutableLiveData(true)
    /**
     * Starts with no value, so observers get nothing until a list or null is posted.
     */
    val poiOnMapCategories: MutableLiveData<List<String>?> = MutableLiveData()
    val autoZoom = MutableLiveData(true)
    val orientationMode = MutableLiveData(2)
    val isLowBattery: MutableLiveData<Boolean> = MutableLiveData(false)
    var debugOverlay: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Readable anywhere but settable only inside this class.
     */
    var atlasFPS = 30
        private set
}
