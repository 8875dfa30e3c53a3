/*
 * Exposes the repository's widget data stream, with upstream emissions moved onto the injected
 * dispatcher.
 */
package com.fenvovel.mibelor.driverscoreusecase

import com.fenvovel.mibelor.repository.MibeLorRepository2
import com.fenvovel.mibelor.sdkal.vo.MibeLorData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetMibeLorWidgetDataUseCase(
  private val repository: MibeLorRepository2,
  private val dispatcher: CoroutineDispatcher
) {
  /**
   * flowOn affects only the upstream, so collectors still receive values in their own context.
   */
  suspend operator fun invoke(): Flow<MibeLorData?> = repository.getWidgetData().flowOn(dispatcher)
}
