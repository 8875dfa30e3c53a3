/*
 * Creates a NavigationStateUseCase around a NavigationService2 obtained from its provider.
 */
package app.di.shared

import com.google.android.gms.internal.measurement.SharedUseCaseModule
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

public class CheckIfNavigationActiveUseCaseFactory(
  public val module: SharedUseCaseModule,
  public val navigationServiceProvider: Provider<NavigationService2>
) : Factory<NavigationStateUseCase> {
  /**
   * A fresh use case is built on each call, and whether the service instance is shared depends on
   * its provider.
   */
  public override fun `get`(): NavigationStateUseCase =
      NavigationStateUseCase(navigationServiceProvider.get())
}
