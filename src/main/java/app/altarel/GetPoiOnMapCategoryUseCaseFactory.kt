/*
 * Dagger factory that builds a new GetPoiOnMapCategoryUseCase around the AssetDataManager it takes
 * from its provider on every get call.
 */
package app.altarel

import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformerhmi.settingconfigusecases.GetPoiOnMapCategoryUseCase
import dagger.internal.Factory
import javax.inject.Provider
import java.util.Objects

class GetPoiOnMapCategoryUseCaseFactory(
    private val module: StabilityMarker,
    private val assetDataManagerProvider: Provider<AssetDataManager>
) : Factory<GetPoiOnMapCategoryUseCase> {
    override fun get(): GetPoiOnMapCategoryUseCase {
        val assetDataManager = assetDataManagerProvider.get()
        // Throws NullPointerException when no module was given, after the provider has already
        // been asked.
        Objects.requireNonNull(module)
        return GetPoiOnMapCategoryUseCase(assetDataManager)
    }
}
