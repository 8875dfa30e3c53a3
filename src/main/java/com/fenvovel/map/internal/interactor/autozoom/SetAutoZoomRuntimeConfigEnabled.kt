/*
 * Turns the auto-zoom runtime configuration on or off by forwarding the enabled flag to
 * IAutoZoomDeveloperRepository.setRuntimeConfigEnabled and returning its Outcome<Unit> as is.
 */
package com.fenvovel.map.internal.interactor.autozoom

import com.fenvovel.map.internal.interactor.Interactor
import com.fenvovel.map.internal.models.Outcome
import com.fenvovel.map.internal.repositories.IAutoZoomDeveloperRepository

class SetAutoZoomRuntimeConfigEnabled(
    private val autoZoomDeveloperRepository: IAutoZoomDeveloperRepository
) : Interactor<Boolean, Outcome<Unit>> {
    override fun invoke(enabled: Boolean): Outcome<Unit> {
        return autoZoomDeveloperRepository.setRuntimeConfigEnabled(enabled)
    }

    companion object
}
