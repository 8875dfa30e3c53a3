/*
 * Provides a new NavGpsSignalUseCase on each get() call, wired to the navigation event producers
 * that its provider returns at that time.
 */
package app.injection2

import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

class NavGpsSignalUseCaseFactory(
    val module: SearchModule,
    val producers: Provider<NavigationEventProducers>
) : Factory<NavGpsSignalUseCase> {
    override fun get(): NavGpsSignalUseCase {
        return NavGpsSignalUseCase(producers.get())
    }

}
