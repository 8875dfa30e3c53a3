/*
 * Produces a PositionDomainAction by fetching the vehicle-location use case, a coroutine
 * dispatcher and the GPS-signal use case from their providers. These go to
 * MovingMapModule.provideStreetDomainAction.
 */
package app.injection2

import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase
import com.fenvovel.transformerhmi.shared.position.PositionDomainAction
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider

class PositionDomainActionFactory(
    @JvmField val module: MovingMapModule,
    @JvmField val getVehicleLocationUseCaseProvider: Provider<GetVehicleLocationUseCase>,
    @JvmField val dispatcherProvider: Provider<CoroutineDispatcher>,
    @JvmField val gpsSignalUseCaseProvider: Provider<NavGpsSignalUseCase>
) : Factory<PositionDomainAction> {
    override fun get(): PositionDomainAction {
        // The argument order here differs from the constructor order, with the dispatcher second,
        // so it must follow the module method's parameter list.
        return module.provideStreetDomainAction(
            getVehicleLocationUseCaseProvider.get(),
            dispatcherProvider.get(),
            gpsSignalUseCaseProvider.get()
        )
    }
}
