/*
 * Exposes the repository's MibeLor data stream, running its upstream work on the injected
 * dispatcher.
 */
package com.fenvovel.mibelor.driverscoreusecase

import com.fenvovel.mibelor.repository.MibeLorRepository2
import com.fenvovel.mibelor.sdkal.vo.MibeLorData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetMibeLorDataUseCase(
    private val repository: MibeLorRepository2,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * flowOn moves only the upstream emission; the caller still collects in its own context.
     */
    suspend operator fun invoke(): Flow<MibeLorData> = repository.getMibeLorData()
        .flowOn(dispatcher)
}
