/*
 * Creates a fresh GetBrandsUseCase for each get() request, backed by whichever SearchService2
 * instance the injected provider returns on that call.
 */
package app.injection3

import com.fenvovel.transformerhmi.searchusecases.GetBrandsUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.SearchService2

class GetBrandsUseCaseFactory(
    @JvmField val module: AppModule,
    @JvmField val searchService: Provider<SearchService2>
) : Factory<GetBrandsUseCase>
{
    override fun get(): GetBrandsUseCase {
        return GetBrandsUseCase(searchService.get())
    }
}
