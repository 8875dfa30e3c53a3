/*
 * A Dagger Factory whose get takes a fresh DriveTelematicsService from its a_2 provider on each
 * call and passes it to TripModule.provideGetTripDetailUseCase. This factory caches nothing
 * itself.
 */
package tripdetail.di

import com.fenvovel.transformerhmi.drivescoreusecases.GetTripDetailUseCase
import dagger.internal.Factory
import javax.inject.Provider as a_2
import app.service.DriveTelematicsService

class GetTripDetailUseCaseFactory(private val module: TripModule, private val zaltaRioServiceProvider: a_2<DriveTelematicsService>) : Factory<GetTripDetailUseCase> {
    override fun get(): GetTripDetailUseCase {
        val driveTelematicsService = zaltaRioServiceProvider.get()
        return module.provideGetTripDetailUseCase(driveTelematicsService)
    }
}
