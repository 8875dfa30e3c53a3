/*
 * Supplies Dagger with NavigationStateHolder instances, each built around the NavigationService2
 * obtained from the navigationService provider.
 */
package app.di2

import com.google.android.gms.measurement.internal.ExternalApiUseCaseModule
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateHolder
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

public class NavigationStateUseCaseFactory(
  @JvmField public val `module`: ExternalApiUseCaseModule,
  @JvmField public val navigationService: Provider<NavigationService2>,
) : Factory<NavigationStateHolder> {
  /**
   * The service is fetched per call, and a new NavigationStateHolder is returned each time.
   */
  public override fun `get`(): NavigationStateHolder {
    val service = navigationService.get()
    return NavigationStateHolder(service)
  }
}
