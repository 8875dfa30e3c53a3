/*
 * Holds the widget's shown flag, state, current event type and user name in a view model, so they
 * outlive view recreation.
 */
package com.fenvovel.mibelor.widget

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvovel.mibelor.commonvo.vo.mibelor.MibeLorEvent
import com.fenvovel.mibelor.commonvo.vo.mibelor.WidgetState

class MibeLorWidgetViewModel() : ViewModel() {
    // keep the widget status in memory
    var isMibeLorWidgetShown = false
    val mibeLorWidgetState = MutableLiveData<WidgetState?>(null)
    var mibeLorEventType = MibeLorEvent.START_UP

    var userName: MutableLiveData<String> = MutableLiveData("")
}
