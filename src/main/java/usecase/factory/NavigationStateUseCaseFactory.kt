package usecase.factory

import com.google.android.gms.measurement.internal.UseCaseFactoryModule
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import app.service.NavigationService2
import dagger.internal.Factory
import javax.inject.Provider

class NavigationStateUseCaseFactory(
    private val module: UseCaseFactoryModule,
    private val navigationServiceProvider: Provider<NavigationService2>
) : Factory<NavigationStateUseCase> {

    /**
     * Each get() builds a new use case over the navigation service its provider gives at that call.
     */
    override fun get(): NavigationStateUseCase = NavigationStateUseCase(navigationServiceProvider.get())
}
