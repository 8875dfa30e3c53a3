/*
 * Yields a DisableAlertPromptUseCase on each get() by fetching NavigationService2 from the
 * provider and passing it to SearchModule.providesDisableAlertPromptUseCase, without caching the
 * result.
 */
package app.injection2

import app.service.NavigationService2
import com.fenvovel.transformerhmi.navigationusecases.DisableAlertPromptUseCase
import dagger.internal.Factory
import javax.inject.Provider

class DisableAlertPromptUseCaseFactory(@JvmField val module: SearchModule, @JvmField val provider: Provider<NavigationService2>) :
    Factory<DisableAlertPromptUseCase> {
    override fun get(): DisableAlertPromptUseCase {
        return module.providesDisableAlertPromptUseCase(provider.get())
    }

}
