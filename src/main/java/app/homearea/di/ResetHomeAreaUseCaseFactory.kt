/*
 * Dagger factory that builds a new ResetHomeAreaUseCase on every get, taking its AreaMonitor from
 * the provider at that moment.
 */
package app.homearea.di

import com.fenvovel.homeareausecases.ResetHomeAreaUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.AreaMonitor

class ResetHomeAreaUseCaseFactory(
    val module: UseCaseModule,
    val otaServiceProvider: Provider<AreaMonitor>
) : Factory<ResetHomeAreaUseCase> {

    override fun get(): ResetHomeAreaUseCase {
        return ResetHomeAreaUseCase(otaServiceProvider.get())
    }
}
