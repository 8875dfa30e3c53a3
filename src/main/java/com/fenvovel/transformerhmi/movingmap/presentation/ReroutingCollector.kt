package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformer.appframework.log.TnLog

/**
 * Collector component for Rerouting.
 */
internal class ReroutingCollector(private val action: MovingMapDomainAction) {

    suspend fun collect(isRerouting: Boolean) {
        TnLog.d("[MovingMap]:MovingMapDomainAction", "getReroutingUseCase: isRerouting = $isRerouting , isInServiceArea = ${action.mmFeedbackInfoUseCase.value?.isInServiceArea}")
        // the current state is compared with rerouting outside the provider service area
        if (action.vm.isRerouting != (isRerouting && action.mmFeedbackInfoUseCase.value?.isInServiceArea == false)) {
            action.vm.rerouting.value = isRerouting
        }
    }
}
