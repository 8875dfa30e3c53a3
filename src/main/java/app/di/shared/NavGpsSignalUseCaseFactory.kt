/*
 * Supplies a NavGpsSignalUseCase built over the navigation event producers.
 */
package app.di.shared

import com.google.android.gms.internal.measurement.SharedUseCaseModule
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

public class NavGpsSignalUseCaseFactory(
  public val module: SharedUseCaseModule,
  public val producersProvider: Provider<NavigationEventProducers>
) : Factory<NavGpsSignalUseCase> {
  /**
   * The producers are fetched on each call and handed to a newly constructed use case.
   */
  public override fun `get`(): NavGpsSignalUseCase =
      NavGpsSignalUseCase(producersProvider.get())
}
