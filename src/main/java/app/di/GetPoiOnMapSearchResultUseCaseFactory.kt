/*
 * Creates a GetPoiOnMapSearchResultUseCase on each get() call from three ServiceHolder members:
 * the search service, the category manager and the secret setting shared preference, all taken
 * from one holder instance.
 */
package app.di

import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import com.fenvovel.transformerhmi.searchusecases.GetPoiOnMapSearchResultUseCase
import dagger.internal.Factory
import javax.inject.Provider

class GetPoiOnMapSearchResultUseCaseFactory(
  val module: NavServiceModule,
  val serviceProvider: Provider<ServiceHolder>
) : Factory<GetPoiOnMapSearchResultUseCase> {
  override fun `get`(): GetPoiOnMapSearchResultUseCase {
    val service = serviceProvider.get()
    return GetPoiOnMapSearchResultUseCase(service.searchService, service.categoryManager,
        service.secretSettingSharedPreference)
  }
}
