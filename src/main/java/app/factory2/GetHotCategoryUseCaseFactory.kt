/*
 * Supplies a GetHotCategoryUseCase built around an AssetDataManager resolved from its provider,
 * constructing a fresh use case each time get is called.
 */
package app.factory2

import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformerhmi.searchusecases.GetHotCategoryUseCase
import dagger.internal.Factory
import javax.inject.Provider as InstanceProvider

class GetHotCategoryUseCaseFactory(
    val module: SearchStability,
    val assetDataManagerProvider: InstanceProvider<AssetDataManager>
) : Factory<GetHotCategoryUseCase> {
  override fun get(): GetHotCategoryUseCase = GetHotCategoryUseCase(assetDataManagerProvider.get())
}
