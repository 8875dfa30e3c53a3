/*
 * Produces a CalculateEvRouteUseCase from three parts of the ServiceHolder: its navigation
 * service, its search service and its category manager.
 */
package app.di

import com.fenvovel.transformerhmi.navigationusecases.CalculateEvRouteUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

class EvRouteUseCaseFactory(
  @JvmField val module: NavServiceModule,
  @JvmField val serviceProvider: Provider<ServiceHolder>
) : Factory<CalculateEvRouteUseCase> {

  override fun get(): CalculateEvRouteUseCase {
    return createCalculateEvRouteUseCase(module, serviceProvider.get())
  }

  /**
   * The static helper lets callers build the use case without a factory instance. get() goes
   * through it with a freshly fetched holder, so both paths wire the same three services.
   */
  companion object {
    @JvmStatic
    fun createCalculateEvRouteUseCase(instance: NavServiceModule,
      holder: ServiceHolder): CalculateEvRouteUseCase {
      return CalculateEvRouteUseCase(holder.navigationService, holder.searchService,
        holder.categoryManager)
    }
  }
}
