/*
 * Supplies Dagger with ResetHomeAreaUseCase instances built on the AreaMonitor from the provider
 * field named otaService.
 */
package app.di2

import com.google.android.gms.measurement.internal.ExternalApiUseCaseModule
import com.fenvovel.homeareausecases.ResetHomeAreaUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.AreaMonitor

public class ResetHomeAreaUseCaseFactory(
  @JvmField public val `module`: ExternalApiUseCaseModule,
  @JvmField public val otaService: Provider<AreaMonitor>,
) : Factory<ResetHomeAreaUseCase> {
  /**
   * The monitor is resolved on each call and wrapped in a new use case.
   */
  public override fun `get`(): ResetHomeAreaUseCase {
    val areaMonitor = otaService.get()
    return ResetHomeAreaUseCase(areaMonitor)
  }
}
