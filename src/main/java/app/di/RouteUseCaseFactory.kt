/*
 * Builds a fresh CalculateRouteUseCase on each get() call. Its only dependency is the navigation
 * service of the ServiceHolder that the injected provider returns.
 */
package app.di

import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Factory to provide available {@link CalculateRouteUseCase} instance
 *
 */
class RouteUseCaseFactory(
  @JvmField val useCaseModule: NavServiceModule,
  @JvmField val serviceProvider: Provider<ServiceHolder>
) : Factory<CalculateRouteUseCase> {

  override fun get(): CalculateRouteUseCase {
    val holder = serviceProvider.get()
    return CalculateRouteUseCase(holder.navigationService)
  }
}
