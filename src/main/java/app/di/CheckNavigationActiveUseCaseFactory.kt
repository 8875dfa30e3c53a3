/*
 * Creates a NavigationStateUseCase on each get(), backed by the navigation service of the
 * ServiceHolder the provider returns. The produced type is the navigation-state use case, bound
 * here under the CheckNavigationActive name.
 */
package app.di

import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Factory to provide {@link NavigationStateUseCase}
 *
 */
class CheckNavigationActiveUseCaseFactory(
  @JvmField val useCaseModule: NavServiceModule,
  @JvmField val serviceProvider: Provider<ServiceHolder>
) : Factory<NavigationStateUseCase> {

  override fun get(): NavigationStateUseCase {
    val holder = serviceProvider.get()
    return NavigationStateUseCase(holder.navigationService)
  }
}
