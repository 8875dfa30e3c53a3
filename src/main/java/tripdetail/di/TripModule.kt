package tripdetail.di

import com.fenvovel.transformerhmi.drivescoreusecases.GetTripDetailUseCase
import app.service.DriveTelematicsService

/**
 * The module of the drive-motion trip screens; it holds no state.
 */
class TripModule

/** The provide method GetTripDetailUseCaseFactory calls: a new use case on the given service. */
fun TripModule.provideGetTripDetailUseCase(zaltaRioService: DriveTelematicsService): GetTripDetailUseCase =
    GetTripDetailUseCase(zaltaRioService)
