/*
 * Creates a new AddNavigationActionListenerUseCase on each get() call. It is backed by the
 * navigation service of the ServiceHolder from the provider, the same service the route and
 * navigation-state use cases receive.
 */
package app.di

import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Factory to provide available instance of {@link AddNavigationActionListenerUseCase}
 *
 */
class NavigationUseCaseFactory2(
  @JvmField val module: NavServiceModule,
  @JvmField val serviceProvider: Provider<ServiceHolder>
) : Factory<AddNavigationActionListenerUseCase> {

  override fun get(): AddNavigationActionListenerUseCase {
    val holder = serviceProvider.get()
    return AddNavigationActionListenerUseCase(holder.navigationService)
  }
}
