/*
 * Builds a GetSearchDetailUseCase from the search service and the category manager, each drawn
 * from its provider once per get. Every call creates a new use case, and the arguments follow the
 * constructor's positional order.
 */
package app.di3

import com.google.android.gms.measurement.internal.NavServiceUseCaseModule
import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformerhmi.searchusecases.GetSearchDetailUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.SearchService2

class SearchDetailUseCaseFactory(
    val module: NavServiceUseCaseModule,
    val searchServiceProvider: Provider<SearchService2>,
    val categoryManagerProvider: Provider<CategoryManager>
) : Factory<GetSearchDetailUseCase> {
    override fun get(): GetSearchDetailUseCase {
        return GetSearchDetailUseCase(
            searchServiceProvider.get(),
            categoryManagerProvider.get()
        )
    }
}
