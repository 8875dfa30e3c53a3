/*
 * Builds a GetRGCDetailUseCase for the injector from the search service provider.
 */
package app.injection4

import app.service.SearchService2
import com.google.android.gms.internal.auth.CoreUseCaseModule
import com.fenvovel.transformerhmi.searchusecases.GetRGCDetailUseCase
import dagger.internal.Factory
import javax.inject.Provider

class GetRGCDetailUseCaseFactory(
    val module: CoreUseCaseModule,
    val searchServiceProvider: Provider<SearchService2>,
) : Factory<GetRGCDetailUseCase> {

    /**
     * Each call returns a new instance backed by the provider's current service.
     */
    override fun get(): GetRGCDetailUseCase = GetRGCDetailUseCase(
        searchServiceProvider.get(),
    )
}
