/*
 * Provides an UpdateNavigationUseCase that wraps the navigation service exposed by the injected
 * ServiceHolder.
 */
package app.di

import com.fenvovel.transformerhmi.navigationusecases.UpdateNavigationUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

public class UpdateNavigationUseCaseFactory(
  public val module: NavServiceModule,
  public val serviceProvider: Provider<ServiceHolder>
) : Factory<UpdateNavigationUseCase> {
  /**
   * The holder is fetched on each call, and a new use case is constructed every time.
   */
  public override fun `get`(): UpdateNavigationUseCase =
      UpdateNavigationUseCase(serviceProvider.get().navigationService)
}
