/*
 * Reads the user's first name from the repository on the injected dispatcher, suspending the
 * caller until it returns.
 */
package com.fenvovel.mibelor.driverscoreusecase

import com.fenvovel.mibelor.repository.MibeLorRepository2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetUserFirstNameUseCase(
  private val repository: MibeLorRepository2,
  private val dispatcher: CoroutineDispatcher
) {
  suspend operator fun invoke(): String = withContext(dispatcher) {
    repository.getUserFirstName()
  }
}
