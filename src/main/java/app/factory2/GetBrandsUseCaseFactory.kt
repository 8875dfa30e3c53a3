/*
 * Supplies a GetBrandsUseCase built around a SearchService2 resolved from its provider; each get
 * call constructs a new use case.
 */
package app.factory2

import app.service.SearchService2
import com.fenvovel.transformerhmi.searchusecases.GetBrandsUseCase
import dagger.internal.Factory
import javax.inject.Provider as InstanceProvider

class GetBrandsUseCaseFactory(
    val module: SearchStability,
    val searchServiceProvider: InstanceProvider<SearchService2>
) : Factory<GetBrandsUseCase> {
  override fun get(): GetBrandsUseCase = GetBrandsUseCase(searchServiceProvider.get())
}
