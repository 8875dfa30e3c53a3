package app.injection4

import app.service.SearchService2
import com.google.android.gms.internal.auth.f0_2
import com.fenvovel.transformerhmi.searchusecases.GetRGCDetailUseCase
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Every get() builds a fresh GetRGCDetailUseCase from the provider's search service.
 */
class GetRGCDetailUseCaseFactory(
    val module: f0_2,
    val searchServiceProvider: Provider<SearchService2>,
) : Factory<GetRGCDetailUseCase> {

    override fun get(): GetRGCDetailUseCase = GetRGCDetailUseCase(
        searchServiceProvider.get(),
    )
}
