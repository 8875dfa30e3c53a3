/*
 * Provides the GPS signal use case by passing the navigation event producers from their provider
 * to UseCaseModule.provideNavGpsSignalUseCase.
 */
package dashboard.di

import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import app.service.NavigationEventProducers

public class NavGpsSignalUseCaseFactory(
    public val module: UseCaseModule,
    public val producersProvider: Provider<NavigationEventProducers>,
) : Factory<NavGpsSignalUseCase> {
    /**
     * checkNotNull rejects a null module result by throwing a NullPointerException.
     */
    public override fun `get`(): NavGpsSignalUseCase =
        Preconditions.checkNotNull(module.provideNavGpsSignalUseCase(producersProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method")!!
}
