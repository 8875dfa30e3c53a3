/*
 * Supplies NavigationEventUseCase objects: every get() call resolves the NavigationEventProducers
 * provider and passes the result into a newly created use case.
 */
package app.injection3

import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

class NavigationEventUseCaseFactory(
    @JvmField val module: AppModule,
    @JvmField val navigationDataProducers: Provider<NavigationEventProducers>
) : Factory<NavigationEventUseCase>
{
    override fun get(): NavigationEventUseCase {
        return NavigationEventUseCase(navigationDataProducers.get())
    }
}
