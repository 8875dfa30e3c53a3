/*
 * Seeds the developer repository's runtime configuration from autoZoomRepository. When a non-null
 * runtime config already exists, nothing is written and Success(Unit) is returned; otherwise the
 * default is saved and the outcome of the save is returned.
 */
package com.fenvovel.map.internal.interactor.autozoom

import com.fenvovel.map.api.controllers.autozoom.model.data.AutoZoomConfiguration
import com.fenvovel.map.internal.interactor.Interactor
import com.fenvovel.map.internal.models.Outcome
import com.fenvovel.map.internal.repositories.IAutoZoomDeveloperRepository
import com.fenvovel.map.internal.repositories.IAutoZoomRepository

/**
 * Interactor for setting up the Auto Zoom feature's runtime config.
 * If no runtime config exists yet, copy the [AutoZoomConfiguration] from the
 * default configuration to the runtime configuration.
 */
internal class InitFtAutoZoomRuntimeConfig(
    private val autoZoomRepository: IAutoZoomRepository,
    private val autoZoomDeveloperRepository: IAutoZoomDeveloperRepository
) :  Interactor<Unit, Outcome<Unit>> {

    override operator fun invoke(param: Unit): Outcome<Unit> {
        val authZoomDevConfig = autoZoomDeveloperRepository.getConfig()
        // A failed read counts as having no runtime config, so the default is then fetched and
        // saved over it.
        if (authZoomDevConfig is Outcome.Success && authZoomDevConfig.value !=null ) return Outcome.Success(Unit)

        // A failed default read is returned unchanged and nothing is saved.
        return when (val defaultConfigOutcome = autoZoomRepository.getConfig()) {
            is Outcome.Success -> {
                // A null default yields Failure(NullDefaultConfig) without saving anything.
                defaultConfigOutcome.value?.let { config ->
                    autoZoomDeveloperRepository.saveRuntimeConfig(config)
                } ?: Outcome.Failure(NullDefaultConfig)
            }
            is Outcome.Failure -> defaultConfigOutcome
        }
    }

    internal object NullDefaultConfig : Throwable("Default configuration is NULL.")

    /**
     * Empty companion that the create factory extension attaches to.
     */
    companion object
}
