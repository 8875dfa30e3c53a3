/*
 * Produces a GetRecentWithinBoundingBoxUseCase that needs only the ServiceHolder's recent
 * repository; unlike GetRecentUseCase, it receives no favorite repository.
 */
package app.di

import com.fenvovel.recentusecases.GetRecentWithinBoundingBoxUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

class GetRecentWithinBoundingBoxUseCaseFactory(
  val module: NavServiceModule,
  val serviceProvider: Provider<ServiceHolder>
) : Factory<GetRecentWithinBoundingBoxUseCase> {
  override fun `get`(): GetRecentWithinBoundingBoxUseCase =
      GetRecentWithinBoundingBoxUseCase(serviceProvider.get().recentRepository)
}
