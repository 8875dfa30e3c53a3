/*
 * Builds a ResetHomeAreaUseCase for the injector from the area monitor provider.
 */
package app.injection4

import app.service.AreaMonitor
import com.google.android.gms.internal.auth.CoreUseCaseModule
import com.fenvovel.homeareausecases.ResetHomeAreaUseCase
import dagger.internal.Factory
import javax.inject.Provider

class ResetHomeAreaUseCaseFactory(
    val module: CoreUseCaseModule,
    val otaServiceProvider: Provider<AreaMonitor>,
) : Factory<ResetHomeAreaUseCase> {

    /**
     * Each call returns a new instance backed by the provider's current monitor.
     */
    override fun get(): ResetHomeAreaUseCase = ResetHomeAreaUseCase(
        otaServiceProvider.get(),
    )
}
