/*
 * Builds a StreetInfoUseCase on demand from the navigation data producers held by the injected
 * ServiceHolder.
 */
package app.di

import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

public class CurrentStreetInfoUseCaseFactory(
  public val module: NavServiceModule,
  public val serviceProvider: Provider<ServiceHolder>
) : Factory<StreetInfoUseCase> {
  /**
   * The ServiceHolder is fetched on every call, and each call wraps that holder's producers in a
   * new use case.
   */
  public override fun `get`(): StreetInfoUseCase =
      StreetInfoUseCase(serviceProvider.get().navigationDataProducers)
}
