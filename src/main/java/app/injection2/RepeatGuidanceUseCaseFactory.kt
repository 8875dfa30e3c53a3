/*
 * Produces a new RepeatGuidanceUseCase on each get() call from the navigation service provider.
 * The use case type is written fully qualified rather than imported.
 */
package app.injection2

import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

class RepeatGuidanceUseCaseFactory(
    val module: SearchModule,
    val navigationService: Provider<NavigationService2>
) : Factory<com.fenvovel.transformerhmi.navigationusecases.RepeatGuidanceUseCase> {
    override fun get(): com.fenvovel.transformerhmi.navigationusecases.RepeatGuidanceUseCase {
        return com.fenvovel.transformerhmi.navigationusecases.RepeatGuidanceUseCase(navigationService.get())
    }

}
