/*
 * Yields a new GetSearchDetailUseCase per get() call, built from the provided SearchService2.
 */
package app.injection3

import com.fenvovel.transformerhmi.searchusecases.GetSearchDetailUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.SearchService2

class GetSearchDetailUseCaseFactory(
    @JvmField val module: AppModule,
    @JvmField val searchService: Provider<SearchService2>
) : Factory<GetSearchDetailUseCase>
{
    override fun get(): GetSearchDetailUseCase {
        // The second constructor argument is always null here; only the search service comes from
        // injection.
        return GetSearchDetailUseCase(searchService.get(), null)
    }
}
