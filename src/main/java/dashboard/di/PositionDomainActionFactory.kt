/*
 * Builds a PositionDomainAction from the vehicle location use case, a coroutine dispatcher and the
 * GPS signal use case, all handed to the module's providePositionDomainAction.
 */
package dashboard.di

import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase
import com.fenvovel.transformerhmi.shared.position.PositionDomainAction
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider

class PositionDomainActionFactory(
    private val module: StabilityMarker,
    private val getVehicleLocationUseCaseProvider: Provider<GetVehicleLocationUseCase>,
    private val dispatcherProvider: Provider<CoroutineDispatcher>,
    private val gpsSignalUseCaseProvider: Provider<NavGpsSignalUseCase>
) : Factory<PositionDomainAction> {
    override fun get(): PositionDomainAction {
        // Each provider is resolved once per get() call, left to right, so separate calls can
        // receive different instances if those providers are unscoped.
        return module.providePositionDomainAction(
            getVehicleLocationUseCaseProvider.get(),
            dispatcherProvider.get(),
            gpsSignalUseCaseProvider.get()
        )
    }
}
