/*
 * Dagger factory that builds a new UpdateHomeAreaUseCase on every get, taking its AreaMonitor from
 * the provider at that moment.
 */
package app.homearea.di

import com.fenvovel.homeareausecases.UpdateHomeAreaUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.AreaMonitor

class UpdateHomeAreaUseCaseFactory(
    val module: UseCaseModule,
    val otaServiceProvider: Provider<AreaMonitor>
) : Factory<UpdateHomeAreaUseCase> {

    override fun get(): UpdateHomeAreaUseCase {
        return UpdateHomeAreaUseCase(otaServiceProvider.get())
    }
}
