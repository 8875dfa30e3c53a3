/*
 * Supplies Dagger with NavigationSettingsHolder instances, each built around the
 * NavigationService2 that the navigationService provider returns.
 */
package app.di2

import com.google.android.gms.measurement.internal.ExternalApiUseCaseModule
import com.fenvovel.transformerhmi.navigationusecases.NavigationSettingsHolder
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

public class NavigationServiceWatcherUseCaseFactory(
  @JvmField public val `module`: ExternalApiUseCaseModule,
  @JvmField public val navigationService: Provider<NavigationService2>,
) : Factory<NavigationSettingsHolder> {
  /**
   * The service is resolved on every call, and each call yields a newly constructed
   * NavigationSettingsHolder.
   */
  public override fun `get`(): NavigationSettingsHolder {
    val service = navigationService.get()
    return NavigationSettingsHolder(service)
  }
}
