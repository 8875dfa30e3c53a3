/*
 * Combines five LiveData inputs into isInImmersiveMode. A change to any of them reruns
 * updateImmersiveMode, which computes the state and publishes it only when it differs. While the
 * enabled flag is false, updates are skipped and the last published state stays. Leaving immersive
 * mode also clears isOverThresholdSpeed.
 */
package com.fenvovel.transformerhmi.shared.immersive

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.setValueDiff

class ImmersiveModeViewModel : ViewModel() {
    val thresholdSpeed = MutableLiveData(0.0f)
    val isImmersiveModeEnabled = MutableLiveData(false)
    val isOverThresholdSpeed = MutableLiveData(false)
    /**
     * Starts true, so immersive mode cannot begin until the screen is reported untouched.
     */
    val isScreenTouched = MutableLiveData(true)
    val isActive = MutableLiveData(false)

    val isInImmersiveMode: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(isImmersiveModeEnabled) { updateImmersiveMode() }
        addSource(isOverThresholdSpeed) { updateImmersiveMode() }
        addSource(isScreenTouched) { updateImmersiveMode() }
        addSource(isActive) { updateImmersiveMode() }
    }

    private fun updateImmersiveMode() {
        if (isImmersiveModeEnabled.value == false) return
        // Immersive only while active, above the threshold speed and with the screen untouched
        val inImmersiveMode = isActive.value == true &&
            isOverThresholdSpeed.value == true &&
            isScreenTouched.value == false

        if (isInImmersiveMode.setValueDiff(inImmersiveMode)) {
            if (!inImmersiveMode) {
                // Re-entering needs a fresh over-threshold report. For example, a touch while
                // immersive makes inImmersiveMode false here, which clears the speed flag too.
                isOverThresholdSpeed.setValueDiff(false)
            }
            TnLog.d(
                tag = "[Shared]:ImmersiveModeViewModel",
                msg = "isActive =${isActive.value} ," +
                    "isOverThresholdSpeed = ${isOverThresholdSpeed.value} ," +
                    "isScreenTouched = ${isScreenTouched.value} ," +
                    "isInImmersiveMode = $inImmersiveMode"
            )
        }
    }
}
