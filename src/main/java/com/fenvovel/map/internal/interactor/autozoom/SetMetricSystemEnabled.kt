/*
 * Turns the metric system on or off by forwarding the enabled flag to
 * IAutoZoomDeveloperRepository.setIsMetricSystemEnabled and returning its Outcome<Unit> as is.
 */
package com.fenvovel.map.internal.interactor.autozoom

import com.fenvovel.map.internal.interactor.Interactor
import com.fenvovel.map.internal.models.Outcome
import com.fenvovel.map.internal.repositories.IAutoZoomDeveloperRepository

class SetMetricSystemEnabled(
    private val autoZoomDeveloperRepository: IAutoZoomDeveloperRepository
) : Interactor<Boolean, Outcome<Unit>> {
    override fun invoke(enabled: Boolean): Outcome<Unit> {
        return autoZoomDeveloperRepository.setIsMetricSystemEnabled(enabled)
    }

    companion object
}
