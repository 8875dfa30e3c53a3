/*
 * Dagger factory that builds a new CancelHomeAreaUseCase on every get, taking its AreaMonitor from
 * the provider at that moment.
 */
package app.homearea.di

import com.fenvovel.homeareausecases.CancelHomeAreaUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.AreaMonitor

class CancelHomeAreaUseCaseFactory(
    val module: UseCaseModule,
    val otaServiceProvider: Provider<AreaMonitor>
) : Factory<CancelHomeAreaUseCase> {

    override fun get(): CancelHomeAreaUseCase {
        return CancelHomeAreaUseCase(otaServiceProvider.get())
    }
}
