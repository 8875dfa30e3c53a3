/*
 * get() creates a StreetInfoUseCase around the NavigationEventProducers fetched from the provider,
 * producing a fresh use case on every call.
 */
package app.injection3

import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

class NavigationProducersUseCaseFactory(
    @JvmField val module: AppModule,
    @JvmField val navigationDataProducers: Provider<NavigationEventProducers>
) : Factory<StreetInfoUseCase>
{
    override fun get(): StreetInfoUseCase {
        return StreetInfoUseCase(navigationDataProducers.get())
    }
}
