/*
 * Supplies Dagger with NavigationSessionHolder instances, each built around the NavigationService2
 * obtained from the navigationService provider.
 */
package app.di2

import com.google.android.gms.measurement.internal.ExternalApiUseCaseModule
import com.fenvovel.transformerhmi.navigationusecases.NavigationSessionHolder
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

public class NavigationServiceUseCaseFactory(
  @JvmField public val `module`: ExternalApiUseCaseModule,
  @JvmField public val navigationService: Provider<NavigationService2>,
) : Factory<NavigationSessionHolder> {
  /**
   * The service is fetched from the provider on each call and passed to a new
   * NavigationSessionHolder.
   */
  public override fun `get`(): NavigationSessionHolder {
    val service = navigationService.get()
    return NavigationSessionHolder(service)
  }
}
