/*
 * Supplies a GetSearchHighwayExitsUseCase that needs both a search service and an asset data
 * manager.
 */
package app.factory2

import app.service.SearchService2
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformerhmi.searchusecases.GetSearchHighwayExitsUseCase
import dagger.internal.Factory
import javax.inject.Provider as InstanceProvider

class GetSearchHighwayExitsUseCaseFactory(
    val module: SearchStability,
    val searchServiceProvider: InstanceProvider<SearchService2>,
    val assetDataManagerProvider: InstanceProvider<AssetDataManager>
) : Factory<GetSearchHighwayExitsUseCase> {
  /**
   * Resolves the search service before the asset manager, matching the constructor's parameter
   * order, and builds a new use case per call.
   */
  override fun get(): GetSearchHighwayExitsUseCase = GetSearchHighwayExitsUseCase(
      searchServiceProvider.get(), assetDataManagerProvider.get())
}
