/*
 * Reads whether the auto-zoom runtime configuration is enabled by asking
 * IAutoZoomDeveloperRepository and returning its Outcome as is; the Unit parameter carries no
 * data.
 */
package com.fenvovel.map.internal.interactor.autozoom

import com.fenvovel.map.internal.interactor.Interactor
import com.fenvovel.map.internal.models.Outcome
import com.fenvovel.map.internal.repositories.IAutoZoomDeveloperRepository

class IsAutoZoomRuntimeConfigEnabled(
    private val autoZoomDeveloperRepository: IAutoZoomDeveloperRepository
) : Interactor<Unit, Outcome<Boolean>> {
    override fun invoke(param: Unit): Outcome<Boolean> {
        return autoZoomDeveloperRepository.isRuntimeConfigEnabled()
    }

    companion object
}
