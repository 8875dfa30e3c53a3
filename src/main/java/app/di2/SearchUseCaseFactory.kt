/*
 * Supplies Dagger with SearchBrandUseCase instances, each built on the SearchService2 from the
 * searchService provider.
 */
package app.di2

import com.google.android.gms.measurement.internal.ExternalApiUseCaseModule
import com.fenvovel.transformerhmi.searchusecases.SearchBrandUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.SearchService2

public class SearchUseCaseFactory(
  @JvmField public val `module`: ExternalApiUseCaseModule,
  @JvmField public val searchService: Provider<SearchService2>,
) : Factory<SearchBrandUseCase> {
  /**
   * The service is fetched per call, and a fresh SearchBrandUseCase is constructed.
   */
  public override fun `get`(): SearchBrandUseCase {
    val service = searchService.get()
    return SearchBrandUseCase(service)
  }
}
