/*
 * Runs the repository's custom-widget decision for a score and moment on the injected dispatcher
 * and returns its result unchanged.
 */
package com.fenvovel.mibelor.driverscoreusecase

import com.fenvovel.mibelor.commonvo.vo.mibelor.CustomMibeLorWidget
import com.fenvovel.mibelor.repository.MibeLorRepository2
import com.fenvovel.mibelor.sdkal.vo.eventtracking.MibeLorMoment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ShouldDisplayCustomWidgetUseCase constructor(private val repository: MibeLorRepository2, private val dispatcher: CoroutineDispatcher) {
    suspend operator fun invoke(score: Int, moment: MibeLorMoment): CustomMibeLorWidget {
        // withContext suspends the caller until the repository call ends, and exceptions from that
        // call reach the caller.
        return withContext(dispatcher) {
            repository.shouldDisplayCustomWidget(score, moment)
        }
    }
}
