/*
 * Creates an AlertEventUseCase on each get() by fetching NavigationEventProducers from the
 * provider and handing it to SearchModule.provideAlertEventUseCase, without caching the result.
 */
package app.injection2

import app.service.NavigationEventProducers
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase
import dagger.internal.Factory
import javax.inject.Provider

class AlertEventUseCaseFactory(@JvmField val module: SearchModule, @JvmField val provider: Provider<NavigationEventProducers>) :
    Factory<AlertEventUseCase> {
    override fun get(): AlertEventUseCase {
        return module.provideAlertEventUseCase(provider.get())
    }

}
