/*
 * Supplies a fresh AvoidRouteSegmentUseCase to Dagger on each get() call. The use case is built
 * around the navigation service that its provider returns at that moment.
 */
package app.injection2

import com.fenvovel.transformerhmi.navigationusecases.AvoidRouteSegmentUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

class AvoidRouteSegmentUseCaseFactory(
    val module: SearchModule,
    val navigationService: Provider<NavigationService2>
) : Factory<AvoidRouteSegmentUseCase> {
    override fun get(): AvoidRouteSegmentUseCase {
        return AvoidRouteSegmentUseCase(navigationService.get())
    }

}
