/*
 * Reads the runtime auto zoom configuration from the developer repository only. A null value
 * becomes Failure(NullDefaultConfig), and a read failure passes through with its throwable.
 */
package com.fenvovel.map.internal.interactor.autozoom

import com.fenvovel.map.api.controllers.autozoom.model.data.AutoZoomConfiguration
import com.fenvovel.map.internal.interactor.Interactor
import com.fenvovel.map.internal.models.Outcome
import com.fenvovel.map.internal.repositories.IAutoZoomDeveloperRepository

/**
 * Interactor for fetching the runtime configurations of the Auto Zoom feature.
 */
internal class GetAutoZoomRuntimeConfig(
    private val autoZoomDeveloperRepository: IAutoZoomDeveloperRepository
) :  Interactor<Unit, Outcome<AutoZoomConfiguration>> {

    override operator fun invoke(param: Unit): Outcome<AutoZoomConfiguration> {
        val configurationOutcome = autoZoomDeveloperRepository.getConfig()
        return when (configurationOutcome) {
            is Outcome.Success -> (configurationOutcome.value?.let { Outcome.Success(it) } ?: Outcome.Failure(NullDefaultConfig))
            is Outcome.Failure -> Outcome.Failure(configurationOutcome.throwable)
        }
    }

    internal object NullDefaultConfig : Throwable("Default runtime configuration is NULL.")

    /**
     * Empty companion that the create factory extension attaches to.
     */
    companion object
}
