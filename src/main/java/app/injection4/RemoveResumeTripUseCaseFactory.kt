/*
 * Builds a RemoveResumeTripUseCase for the injector from the resume-trip store provider.
 */
package app.injection4

import app.service.ResumeTripStore
import com.google.android.gms.internal.auth.CoreUseCaseModule
import com.fenvovel.resumetripusecase.RemoveResumeTripUseCase
import dagger.internal.Factory
import javax.inject.Provider

class RemoveResumeTripUseCaseFactory(
    val module: CoreUseCaseModule,
    val repositoryProvider: Provider<ResumeTripStore>,
) : Factory<RemoveResumeTripUseCase> {

    /**
     * Each call returns a new instance backed by the provider's current store.
     */
    override fun get(): RemoveResumeTripUseCase = RemoveResumeTripUseCase(
        repositoryProvider.get(),
    )
}
