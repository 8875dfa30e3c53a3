/*
 * Fetches the evolution score from the repository on the injected dispatcher.
 */
package com.fenvovel.mibelor.driverscoreusecase

import com.fenvovel.mibelor.repository.MibeLorRepository2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetEvolutionScoreUseCase(
  private val repository: MibeLorRepository2,
  private val dispatcher: CoroutineDispatcher
) {
  /**
   * The result is passed through as is, so a null from the repository reaches the caller.
   */
  suspend operator fun invoke(): Int? = withContext(dispatcher) {
    repository.getEvolutionMibeLor()
  }
}
