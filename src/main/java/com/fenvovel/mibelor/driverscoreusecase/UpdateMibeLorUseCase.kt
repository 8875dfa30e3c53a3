/*
 * Asks the repository to update on the injected dispatcher; invoke returns nothing, so a caller
 * only learns that the call finished or threw.
 */
package com.fenvovel.mibelor.driverscoreusecase

import com.fenvovel.mibelor.repository.MibeLorRepository2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UpdateMibeLorUseCase constructor(private val repository: MibeLorRepository2, private val dispatcher: CoroutineDispatcher) {
    suspend operator fun invoke() {
        return withContext(dispatcher) {
            repository.requestMibeLorUpdate()
        }
    }
}
