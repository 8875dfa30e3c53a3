/*
 * Supplies Dagger with GetRGCDetailUseCase instances, built on the SearchService2 that the
 * searchService provider returns.
 */
package app.di2

import com.google.android.gms.measurement.internal.ExternalApiUseCaseModule
import com.fenvovel.transformerhmi.searchusecases.GetRGCDetailUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.SearchService2

public class GetRGCDetailUseCaseFactory(
  @JvmField public val `module`: ExternalApiUseCaseModule,
  @JvmField public val searchService: Provider<SearchService2>,
) : Factory<GetRGCDetailUseCase> {
  /**
   * The service is fetched from the provider on each call, and a new use case is constructed
   * around it.
   */
  public override fun `get`(): GetRGCDetailUseCase {
    val service = searchService.get()
    return GetRGCDetailUseCase(service)
  }
}
