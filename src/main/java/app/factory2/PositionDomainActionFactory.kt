/*
 * Supplies a PositionDomainAction built from the vehicle location use case, the GPS signal use
 * case and a coroutine dispatcher, each resolved from its provider.
 */
package app.factory2

import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase
import com.fenvovel.transformerhmi.shared.position.PositionDomainAction
import dagger.internal.Factory
import javax.inject.Provider as InstanceProvider
import kotlinx.coroutines.CoroutineDispatcher

class PositionDomainActionFactory(
    val module: EvSearchStability,
    val getVehicleLocationUseCaseProvider: InstanceProvider<GetVehicleLocationUseCase>,
    val workerDispatcherProvider: InstanceProvider<CoroutineDispatcher>,
    val gpsSignalUseCaseProvider: InstanceProvider<NavGpsSignalUseCase>
) : Factory<PositionDomainAction> {
  override fun get(): PositionDomainAction {
    val getVehicleLocationUseCase = getVehicleLocationUseCaseProvider.get()
    val workerDispatcher = workerDispatcherProvider.get()
    val gpsSignalUseCase = gpsSignalUseCaseProvider.get()
    // Providers are resolved in the order location, dispatcher, GPS, but the constructor takes
    // location, GPS, dispatcher; the locals keep the two orders apart.
    return PositionDomainAction(getVehicleLocationUseCase, gpsSignalUseCase, workerDispatcher)
  }
}
