/*
 * Creates a new NavGpsSignalUseCase on each get(). It passes in the navigation data producers
 * taken from the ServiceHolder that the injected provider supplies at call time.
 */
package app.di

import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Factory to provide {@link NavGpsSignalUseCase}
 *
 */
class GpsSignalUseCaseFactory(
  @JvmField val useCaseModule: NavServiceModule,
  @JvmField val serviceProvider: Provider<ServiceHolder>
) : Factory<NavGpsSignalUseCase> {

  override fun get(): NavGpsSignalUseCase {
    val holder = serviceProvider.get()
    return NavGpsSignalUseCase(holder.navigationDataProducers)
  }
}
