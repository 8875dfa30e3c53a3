/*
 * Provides a StreetInfoUseCase over the navigation event producers, obtained from their own
 * provider rather than from a ServiceHolder.
 */
package app.di.shared

import com.google.android.gms.internal.measurement.SharedUseCaseModule
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

public class StreetInfoUseCaseFactory(
  public val module: SharedUseCaseModule,
  public val producersProvider: Provider<NavigationEventProducers>
) : Factory<StreetInfoUseCase> {
  /**
   * Each call builds a new use case around the producers its provider returns.
   */
  public override fun `get`(): StreetInfoUseCase =
      StreetInfoUseCase(producersProvider.get())
}
