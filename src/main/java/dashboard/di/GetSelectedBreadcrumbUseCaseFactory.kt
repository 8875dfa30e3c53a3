/*
 * Produces a GetSelectedBreadcrumbUseCase from a BreadcrumbStore; the store is fetched from its
 * provider on every get() call and handed to the module's provideSelectedBreadcrumbUseCase.
 */
package dashboard.di

import com.fenvovel.transformerhmi.settingconfigusecases.GetSelectedBreadcrumbUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.BreadcrumbStore

class GetSelectedBreadcrumbUseCaseFactory(
    private val module: UseCaseModule,
    private val repositoryProvider: Provider<BreadcrumbStore>
) : Factory<GetSelectedBreadcrumbUseCase> {
    override fun get(): GetSelectedBreadcrumbUseCase {
        return module.provideSelectedBreadcrumbUseCase(repositoryProvider.get())
    }
}
