/*
 * Stores an AutoZoomConfiguration as the runtime config by handing it unchanged to
 * IAutoZoomDeveloperRepository.saveRuntimeConfig, without checking it first.
 */
package com.fenvovel.map.internal.interactor.autozoom

import com.fenvovel.map.api.controllers.autozoom.model.data.AutoZoomConfiguration
import com.fenvovel.map.internal.interactor.Interactor
import com.fenvovel.map.internal.models.Outcome
import com.fenvovel.map.internal.repositories.IAutoZoomDeveloperRepository

class SaveAutoZoomRuntimeConfig(
    private val autoZoomDeveloperRepository: IAutoZoomDeveloperRepository
) : Interactor<AutoZoomConfiguration, Outcome<Unit>> {
    override fun invoke(param: AutoZoomConfiguration): Outcome<Unit> {
        // Success or failure is decided by the repository alone; its Outcome is returned directly.
        return autoZoomDeveloperRepository.saveRuntimeConfig(param)
    }

    companion object
}
