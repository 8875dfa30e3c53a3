/*
 * Although the file name differs, this supplies a StreetInfoUseCase: each get() takes
 * NavigationEventProducers from its provider and passes it to
 * WhereAmIModule.provideStreetInfoUseCase.
 */
package app.di.factories

import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

class NavigationDataUseCaseFactory(
  private val module: WhereAmIModule,
  private val producersProvider: Provider<NavigationEventProducers>,
) : Factory<StreetInfoUseCase> {
  override fun get(): StreetInfoUseCase =
      module.provideStreetInfoUseCase(producersProvider.get())
}
