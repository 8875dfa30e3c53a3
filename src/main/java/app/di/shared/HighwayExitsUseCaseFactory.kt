/*
 * Creates a HighwayExitUseCase over the navigation event producers.
 */
package app.di.shared

import com.google.android.gms.internal.measurement.SharedUseCaseModule
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

public class HighwayExitsUseCaseFactory(
  public val module: SharedUseCaseModule,
  public val navigationDataProducersProvider: Provider<NavigationEventProducers>
) : Factory<HighwayExitUseCase> {
  /**
   * Each call resolves the producers provider and constructs a new use case around the result.
   */
  public override fun `get`(): HighwayExitUseCase =
      HighwayExitUseCase(navigationDataProducersProvider.get())
}
