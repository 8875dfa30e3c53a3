/*
 * Builds GetHotCategoryUseCase objects that read from an AssetDataManager.
 */
package app.dashboard.di

import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformerhmi.searchusecases.GetHotCategoryUseCase
import dagger.internal.Factory
import javax.inject.Provider

class GetHotCategoryUseCaseFactory(
    val module: UseCaseModule,
    val assetDataManagerProvider: Provider<AssetDataManager>,
) : Factory<GetHotCategoryUseCase> {
    /**
     * The manager is pulled from its provider at call time, so whether use cases share one manager
     * depends on that binding.
     */
    override fun get(): GetHotCategoryUseCase = GetHotCategoryUseCase(assetDataManagerProvider.get())
}
