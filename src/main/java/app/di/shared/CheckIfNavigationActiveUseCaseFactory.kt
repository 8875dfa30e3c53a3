package app.di.shared

import com.google.android.gms.internal.measurement.t6_2
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

public class CheckIfNavigationActiveUseCaseFactory(
  public val module: t6_2,
  public val navigationServiceProvider: Provider<NavigationService2>
) : Factory<NavigationStateUseCase> {
  /**
   * The use case wraps NavigationService2 directly, so it reads navigation state from the service
   * rather than a ServiceHolder.
   */
  public override fun `get`(): NavigationStateUseCase =
      NavigationStateUseCase(navigationServiceProvider.get())
}
