/*
 * Assembles a HighwayExitDomainAction from a HighwayExitUseCase, a StreetInfoUseCase and the
 * worker CoroutineDispatcher that the action is given for its work.
 */
package app.di.shared

import com.google.android.gms.measurement.internal.MapActionModule
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import com.fenvovel.transformerhmi.shared.highway.HighwayExitDomainAction
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider

public class HighwayActionFactory(
  public val module: MapActionModule,
  public val highwayExitsUseCaseProvider: Provider<HighwayExitUseCase>,
  public val currentStreetInfoUseCaseProvider: Provider<StreetInfoUseCase>,
  public val workerDispatcherProvider: Provider<CoroutineDispatcher>
) : Factory<HighwayExitDomainAction> {
  /**
   * All three providers are resolved in constructor order on each call, so the action receives
   * whatever use case instances those providers hand out.
   */
  public override fun `get`(): HighwayExitDomainAction =
      HighwayExitDomainAction(highwayExitsUseCaseProvider.get(),
          currentStreetInfoUseCaseProvider.get(), workerDispatcherProvider.get())
}
