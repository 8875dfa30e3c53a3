/*
 * Runs the repository's weekly check on the injected dispatcher and returns its WeeklyDS result as
 * is; the caller suspends until the repository call finishes.
 */
package com.fenvovel.mibelor.driverscoreusecase

import com.fenvovel.mibelor.commonvo.vo.mibelor.WeeklyDS
import com.fenvovel.mibelor.repository.MibeLorRepository2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ShouldDisplayWeeklyMibeLorUseCase constructor(private val repository: MibeLorRepository2, private val dispatcher: CoroutineDispatcher) {
    suspend operator fun invoke(): WeeklyDS {
        return withContext(dispatcher) {
            repository.shouldDisplayWeeklyMibeLor()
        }
    }
}
