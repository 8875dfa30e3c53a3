/*
 * Runs the repository's first-time-experience check for a given score on the injected dispatcher,
 * suspending the caller until it returns, and passes the FtueDS result straight back.
 */
package com.fenvovel.mibelor.driverscoreusecase

import com.fenvovel.mibelor.commonvo.vo.mibelor.FtueDS
import com.fenvovel.mibelor.repository.MibeLorRepository2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ShouldDisplayFTUEUseCase constructor(private val repository: MibeLorRepository2, private val dispatcher: CoroutineDispatcher) {
    suspend operator fun invoke(dsScore: Int): FtueDS {
        return withContext(dispatcher) {
            repository.shouldDisplayFTUE(dsScore)
        }
    }
}
