/*
 * Builds a PositionDomainAction from the vehicle location use case, the GPS signal use case and a
 * worker CoroutineDispatcher.
 */
package app.di.shared

import com.google.android.gms.measurement.internal.MapActionModule
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase
import com.fenvovel.transformerhmi.shared.position.PositionDomainAction
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider

public class PositionDomainActionFactory(
  public val module: MapActionModule,
  public val vehicleLocationUseCaseProvider: Provider<GetVehicleLocationUseCase>,
  public val workerDispatcherProvider: Provider<CoroutineDispatcher>,
  public val gpsSignalUseCaseProvider: Provider<NavGpsSignalUseCase>
) : Factory<PositionDomainAction> {
  /**
   * The dependencies are fetched into locals first, so the constructor call below can take them in
   * its own order.
   */
  public override fun `get`(): PositionDomainAction {
    val vehicleLocationUseCase = vehicleLocationUseCaseProvider.get()
    val workerDispatcher = workerDispatcherProvider.get()
    val gpsSignalUseCase = gpsSignalUseCaseProvider.get()
    // The constructor expects the GPS signal use case second and the dispatcher third, which is
    // the reverse of the field order above.
    return PositionDomainAction(vehicleLocationUseCase, gpsSignalUseCase, workerDispatcher)
  }
}
