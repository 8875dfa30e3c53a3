/*
 * Holds the LiveData that the last-trip layout binds to. The domain action writes the score,
 * distance and duration. The factor list and its label map start empty, so observers receive a
 * value at once.
 */
package com.fenvovel.mibelor.panel.lasttrip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvovel.mibelor.sdkal.vo.ScoreFactor

class MibeLorLastTripViewModel : ViewModel(){
    var scoreValue: MutableLiveData<Int> = MutableLiveData()
    val distanceValue: MutableLiveData<Double> = MutableLiveData()
    val timeValue: MutableLiveData<Int> = MutableLiveData()
    val rawScoreFactorList: MutableLiveData<List<ScoreFactor>> = MutableLiveData(listOf())
    val formattedScoreFactorMap: MutableLiveData<Map<String,Int>> = MutableLiveData(mapOf())
}
