/*
 * Reads whether the metric system is enabled by passing straight through to
 * IAutoZoomDeveloperRepository.isMetricSystemEnabled and returning its Outcome as is; the Unit
 * parameter is ignored.
 */
package com.fenvovel.map.internal.interactor.autozoom

import com.fenvovel.map.internal.interactor.Interactor
import com.fenvovel.map.internal.models.Outcome
import com.fenvovel.map.internal.repositories.IAutoZoomDeveloperRepository

class IsMetricSystemEnabled(
    private val autoZoomDeveloperRepository: IAutoZoomDeveloperRepository
) : Interactor<Unit, Outcome<Boolean>> {
    override fun invoke(param: Unit): Outcome<Boolean> {
        return autoZoomDeveloperRepository.isMetricSystemEnabled()
    }

    companion object
}
