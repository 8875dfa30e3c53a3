/*
 * Holds the header's observable state, which the domain action fills on each score emission.
 */
package com.fenvovel.mibelor.panel.header

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvovel.mibelor.commonvo.vo.mibelor.HeaderState

class MibeLorHeaderViewModel : ViewModel() {
    /**
     * Null means no valid score.
     */
    val headerState = MutableLiveData<HeaderState?>(null)
    var userName = MutableLiveData("")
    val mibeLorPercent: MutableLiveData<String> = MutableLiveData("")
}
