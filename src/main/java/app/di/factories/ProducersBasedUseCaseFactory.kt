/*
 * Declares InParkingLotUseCaseFactory, which supplies an InParkingLotUseCase by passing
 * NavigationEventProducers from its provider to WhereAmIModule on every get() call.
 */
package app.di.factories

import com.fenvovel.transformerhmi.navigationusecases.InParkingLotUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

class InParkingLotUseCaseFactory(
  private val module: WhereAmIModule,
  private val producersProvider: Provider<NavigationEventProducers>,
) : Factory<InParkingLotUseCase> {
  override fun get(): InParkingLotUseCase =
      module.provideInParkingLotUseCase(producersProvider.get())
}
