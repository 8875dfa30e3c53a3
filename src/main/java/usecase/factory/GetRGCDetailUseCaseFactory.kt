/*
 * Dagger factory that builds a GetRGCDetailUseCase from a SearchService2 provider.
 */
package usecase.factory

import com.google.android.gms.measurement.internal.UseCaseFactoryModule
import com.fenvovel.transformerhmi.searchusecases.GetRGCDetailUseCase
import app.service.SearchService2
import dagger.internal.Factory
import javax.inject.Provider

class GetRGCDetailUseCaseFactory(
    private val module: UseCaseFactoryModule,
    private val searchServiceProvider: Provider<SearchService2>
) : Factory<GetRGCDetailUseCase> {

    /**
     * Every call constructs a new use case from a fresh provider lookup.
     */
    override fun get(): GetRGCDetailUseCase = GetRGCDetailUseCase(searchServiceProvider.get())
}
