/*
 * Supplies Dagger with HighwayExitUseCase instances, each built from the NavigationEventProducers
 * given by the navigationDataProducers provider.
 */
package app.di2

import com.google.android.gms.measurement.internal.ExternalApiUseCaseModule
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

public class NavigationDataUseCaseFactory(
  @JvmField public val `module`: ExternalApiUseCaseModule,
  @JvmField public val navigationDataProducers: Provider<NavigationEventProducers>,
) : Factory<HighwayExitUseCase> {
  /**
   * The producers are fetched on each call and wrapped in a new HighwayExitUseCase.
   */
  public override fun `get`(): HighwayExitUseCase {
    val producers = navigationDataProducers.get()
    return HighwayExitUseCase(producers)
  }
}
