/*
 * Provides a GetRGCDetailUseCase to Dagger; every get() fetches a SearchService2 from its provider
 * and lets WhereAmIModule build the use case from it.
 */
package app.di.factories

import com.fenvovel.transformerhmi.searchusecases.GetRGCDetailUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.SearchService2

class GetRGCDetailUseCaseFactory(
  private val module: WhereAmIModule,
  private val searchServiceProvider: Provider<SearchService2>,
) : Factory<GetRGCDetailUseCase> {
  override fun get(): GetRGCDetailUseCase =
      module.provideGetRGCDetailUseCase(searchServiceProvider.get())
}
