/*
 * Supplies dependency injection with a GetPoiOnMapCategoryUseCase by passing an AssetDataManager
 * from its provider to the module's providePoiOnMapCategoryUseCase.
 */
package app.factory3

import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformerhmi.settingconfigusecases.GetPoiOnMapCategoryUseCase
import dagger.internal.Factory
import javax.inject.Provider

class PoiOnMapCategoryUseCaseFactory(
  private val module: UseCaseModule,
  private val assetDataManagerProvider: Provider<AssetDataManager>,
) : Factory<GetPoiOnMapCategoryUseCase> {
  /**
   * The asset manager is resolved at each get() call, so the module receives whatever the provider
   * returns at that moment.
   */
  override fun get(): GetPoiOnMapCategoryUseCase = module.providePoiOnMapCategoryUseCase(assetDataManagerProvider.get())
}
