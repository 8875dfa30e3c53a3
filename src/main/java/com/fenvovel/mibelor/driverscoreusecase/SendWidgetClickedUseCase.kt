/*
 * Reports a widget click through the repository, switching to the injected dispatcher and
 * suspending until the call finishes.
 */
package com.fenvovel.mibelor.driverscoreusecase

import com.fenvovel.mibelor.repository.MibeLorRepository2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SendWidgetClickedUseCase(
  private val repository: MibeLorRepository2,
  private val dispatcher: CoroutineDispatcher
) {
  suspend operator fun invoke(): Unit = withContext(dispatcher) {
    repository.sendWidgetClickedEvent()
  }
}
