/*
 * Supplies Dagger with OffRoadUseCase instances, each built from the NavigationEventProducers that
 * the producers provider returns.
 */
package app.di2

import com.google.android.gms.measurement.internal.ExternalApiUseCaseModule
import com.fenvovel.transformerhmi.navigationusecases.OffRoadUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

public class NavigationProducersUseCaseFactory(
  @JvmField public val `module`: ExternalApiUseCaseModule,
  @JvmField public val producers: Provider<NavigationEventProducers>,
) : Factory<OffRoadUseCase> {
  /**
   * The producers are resolved at call time, and every call returns a freshly constructed
   * OffRoadUseCase.
   */
  public override fun `get`(): OffRoadUseCase {
    val navigationProducers = producers.get()
    return OffRoadUseCase(navigationProducers)
  }
}
