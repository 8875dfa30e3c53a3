/*
 * Supplies Dagger with GetSearchResultUseCase instances assembled from three providers: the search
 * service, the category manager and the secret setting preference. get resolves all three in that
 * order and hands them to the use case constructor.
 */
package app.di2

import com.google.android.gms.measurement.internal.ExternalApiUseCaseModule
import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.SearchService2

public class GetSearchResultUseCaseFactory(
  @JvmField public val `module`: ExternalApiUseCaseModule,
  @JvmField public val searchService: Provider<SearchService2>,
  @JvmField public val categoryManager: Provider<CategoryManager>,
  @JvmField public val secretSettingSharedPreference: Provider<SecretSettingSharedPreference>,
) : Factory<GetSearchResultUseCase> {
  /**
   * Only the service and the manager are passed by position. The preference is bound by the name
   * featureToggles, so it reaches that parameter and not the next positional one.
   */
  public override fun `get`(): GetSearchResultUseCase {
    val service = searchService.get()
    val manager = categoryManager.get()
    val pref = secretSettingSharedPreference.get()
    // The third constructor argument keeps its default value.
    return GetSearchResultUseCase(service, manager, featureToggles = pref)
  }
}
