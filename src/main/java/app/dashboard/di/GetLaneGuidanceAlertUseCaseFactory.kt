/*
 * Produces GetLaneGuidanceAlertUseCase objects that are fed by NavigationEventProducers.
 */
package app.dashboard.di

import com.fenvovel.transformerhmi.navigationusecases.GetLaneGuidanceAlertUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

class GetLaneGuidanceAlertUseCaseFactory(
    val module: UseCaseModule,
    val navigationDataProducersProvider: Provider<NavigationEventProducers>,
) : Factory<GetLaneGuidanceAlertUseCase> {
    /**
     * Makes one provider lookup per call and hands the producers object straight to the new use
     * case, with no other setup here.
     */
    override fun get(): GetLaneGuidanceAlertUseCase =
            GetLaneGuidanceAlertUseCase(navigationDataProducersProvider.get())
}
