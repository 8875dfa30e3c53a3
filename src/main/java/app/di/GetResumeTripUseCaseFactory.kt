/*
 * Builds a GetResumeTripUseCase from the holder's resume trip repository plus a
 * GetHomeAndWorkUseCase.
 */
package app.di

import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase
import com.fenvovel.resumetripusecase.GetResumeTripUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

class GetResumeTripUseCaseFactory(
  val module: NavServiceModule,
  val serviceProvider: Provider<ServiceHolder>
) : Factory<GetResumeTripUseCase> {
  override fun `get`(): GetResumeTripUseCase {
    val service = serviceProvider.get()
    // The GetHomeAndWorkUseCase is constructed right here over the favorite repository, so every
    // resume trip use case gets its own new instance.
    return GetResumeTripUseCase(service.resumeTripRepository,
        GetHomeAndWorkUseCase(service.favoriteRepository))
  }
}
