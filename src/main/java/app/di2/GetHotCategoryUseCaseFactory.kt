/*
 * Supplies Dagger with GetHotCategoryUseCase instances, whose only dependency is the
 * AssetDataManager taken from the injected provider.
 */
package app.di2

import com.google.android.gms.measurement.internal.ExternalApiUseCaseModule
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformerhmi.searchusecases.GetHotCategoryUseCase
import dagger.internal.Factory
import javax.inject.Provider

public class GetHotCategoryUseCaseFactory(
  @JvmField public val `module`: ExternalApiUseCaseModule,
  @JvmField public val assetDataManager: Provider<AssetDataManager>,
) : Factory<GetHotCategoryUseCase> {
  /**
   * Each call first reads the manager from its provider and then builds a new use case around that
   * manager.
   */
  public override fun `get`(): GetHotCategoryUseCase {
    val manager = assetDataManager.get()
    return GetHotCategoryUseCase(manager)
  }
}
