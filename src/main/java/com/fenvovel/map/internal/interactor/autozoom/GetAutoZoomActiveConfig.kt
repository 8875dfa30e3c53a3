/*
 * Chooses the active auto zoom configuration. The developer repository's config is used when its
 * runtime-config flag reads as true; otherwise the autoZoomRepository config is used. A successful
 * read with a null value becomes Failure(NonExistentAutoZoomConfig), and a failed read passes its
 * throwable through.
 */
package com.fenvovel.map.internal.interactor.autozoom

import com.fenvovel.map.api.controllers.autozoom.model.data.AutoZoomConfiguration
import com.fenvovel.map.internal.interactor.Interactor
import com.fenvovel.map.internal.models.Outcome
import com.fenvovel.map.internal.repositories.IAutoZoomDeveloperRepository
import com.fenvovel.map.internal.repositories.IAutoZoomRepository

/**
 * Interactor for fetching the configurations to be used by the Auto Zoom feature.
 */
internal class GetAutoZoomActiveConfig(
    private val autoZoomRepository: IAutoZoomRepository,
    private val autoZoomDeveloperRepository: IAutoZoomDeveloperRepository
) :  Interactor<Unit, Outcome<AutoZoomConfiguration>> {

    override operator fun invoke(param: Unit): Outcome<AutoZoomConfiguration> {
        val runtimeConfigEnabledOutcome = autoZoomDeveloperRepository.isRuntimeConfigEnabled()
        // A failed flag read is handled like a false flag, so only an explicit true selects the
        // developer config.
        val configurationOutcome = when (runtimeConfigEnabledOutcome) {
            is Outcome.Success -> {
                // If the runtime config is enabled, fetch the configuration set by the developer.
                if (runtimeConfigEnabledOutcome.value) {
                    autoZoomDeveloperRepository.getConfig()
                } else {
                    autoZoomRepository.getConfig()
                }
            }
            is Outcome.Failure -> autoZoomRepository.getConfig()
        }
        return when (configurationOutcome) {
            is Outcome.Success -> (configurationOutcome.value?.let { Outcome.Success(it) } ?: Outcome.Failure(NonExistentAutoZoomConfig))
            is Outcome.Failure -> Outcome.Failure(configurationOutcome.throwable)
        }
    }

    /**
     * Singleton error returned whenever the chosen repository holds no configuration.
     */
    internal object NonExistentAutoZoomConfig : Throwable("AutoZoom configuration does not exist.")

    /**
     * Empty companion that the create factory extension attaches to.
     */
    companion object
}
