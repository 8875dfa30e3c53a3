package usecase.factory

import com.google.android.gms.measurement.internal.w1_2
import com.fenvovel.transformerhmi.searchusecases.GetRGCDetailUseCase
import app.service.SearchService2
import dagger.internal.Factory
import javax.inject.Provider

class GetRGCDetailUseCaseFactory(
    private val module: w1_2,
    private val searchServiceProvider: Provider<SearchService2>
) : Factory<GetRGCDetailUseCase> {

    /**
     * Each get() builds a new use case, taking the search service from its provider at that call.
     */
    override fun get(): GetRGCDetailUseCase = GetRGCDetailUseCase(searchServiceProvider.get())
}
