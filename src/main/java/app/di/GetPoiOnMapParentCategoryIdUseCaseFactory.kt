/*
 * Creates a GetPoiOnMapParentCategoryIdUseCase from the ServiceHolder's asset data manager and
 * secret setting shared preference, reading both from the one holder fetched on each get() call.
 */
package app.di

import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import com.fenvovel.transformerhmi.settingconfigusecases.GetPoiOnMapParentCategoryIdUseCase
import dagger.internal.Factory
import javax.inject.Provider

class GetPoiOnMapParentCategoryIdUseCaseFactory(
  val module: NavServiceModule,
  val serviceProvider: Provider<ServiceHolder>
) : Factory<GetPoiOnMapParentCategoryIdUseCase> {
  override fun `get`(): GetPoiOnMapParentCategoryIdUseCase {
    val service = serviceProvider.get()
    return GetPoiOnMapParentCategoryIdUseCase(service.assetDataManager,
        service.secretSettingSharedPreference)
  }
}
