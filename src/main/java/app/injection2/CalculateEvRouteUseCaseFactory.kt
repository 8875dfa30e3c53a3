/*
 * Builds a new CalculateEvRouteUseCase on every get() call. It pulls the navigation service, the
 * search service and the category manager from their providers at call time.
 */
package app.injection2

import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformerhmi.navigationusecases.CalculateEvRouteUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2
import app.service.SearchService2

class CalculateEvRouteUseCaseFactory(
    val module: SearchModule,
    val navigationService: Provider<NavigationService2>,
    val searchService: Provider<SearchService2>,
    val categoryManager: Provider<CategoryManager>
) : Factory<CalculateEvRouteUseCase> {
    override fun get(): CalculateEvRouteUseCase {
        // Arguments are passed by position, so they must stay in this order: navigation service,
        // then search service, then category manager.
        return CalculateEvRouteUseCase(
            navigationService.get(),
            searchService.get(),
            categoryManager.get()
        )
    }

}
