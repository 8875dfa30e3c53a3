/*
 * Dagger factory that builds a new GetHomeAreaStatusUseCase on every get, taking its AreaMonitor
 * from the provider at call time.
 */
package app.homearea.di

import com.fenvovel.homeareausecases.GetHomeAreaStatusUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.AreaMonitor

class GetHomeAreaStatusUseCaseFactory(
    val module: UseCaseModule,
    val otaServiceProvider: Provider<AreaMonitor>
) : Factory<GetHomeAreaStatusUseCase> {

    override fun get(): GetHomeAreaStatusUseCase {
        return GetHomeAreaStatusUseCase(otaServiceProvider.get())
    }
}
