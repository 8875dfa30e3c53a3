/*
 * Produces InParkingLotUseCase objects, each built around NavigationEventProducers.
 */
package app.dashboard.di

import com.fenvovel.transformerhmi.navigationusecases.InParkingLotUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

class NavigationAlertUseCaseFactory(
    val module: UseCaseModule,
    val producersProvider: Provider<NavigationEventProducers>,
) : Factory<InParkingLotUseCase> {
    /**
     * Returns a new InParkingLotUseCase on every call, handing it the producers fetched from the
     * provider at that moment.
     */
    override fun get(): InParkingLotUseCase = InParkingLotUseCase(producersProvider.get())
}
