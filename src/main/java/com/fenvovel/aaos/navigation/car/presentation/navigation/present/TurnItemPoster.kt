/*
 * Forwards a TurnItem to the MediatorLiveData with postValue, so callers need not be on the main
 * thread.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import androidx.lifecycle.MediatorLiveData
import com.fenvovel.aaos.navigation.car.presentation.navigation.vo.TurnItem

internal class TurnItemPoster( private val liveData: MediatorLiveData<Any?>) : (TurnItem)->Unit {
    override fun invoke(item: TurnItem) {
        liveData.postValue(item)
    }
}
