/*
 * Asks the telematics service, on the IO dispatcher, to fetch telematics ids for the given users
 * and always wraps its answer in Success. A null service gives Success(null), and exceptions are
 * not caught here.
 */
package com.fenvovel.transformerhmi.drivescoreusecases

import com.fenvovel.transformerhmi.common.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.service.DriveTelematicsService

class TelematicsIdUseCase constructor(
    private val zaltaRioService: DriveTelematicsService?
) {
    suspend fun fetchTelematicsId(userIds: List<String>): Result<Boolean?> {
        return withContext(Dispatchers.IO) {
            Result.Success(zaltaRioService?.fetchTelematicsId(userIds))
        }
    }
}
