package com.fenvovel.mibelor.driverscoreusecase

import com.fenvovel.promotion.commonvo.vo.MibeLorInformationElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * The driver score information elements from the promotion service, read on the use case's
 * dispatcher; results that are not a success are dropped by [NotNullInformationCollector].
 */
operator fun MibeLorServiceUseCase.invoke(): Flow<List<MibeLorInformationElement>> =
    NotNullInformationFlow(service.getMibeLorInformation()).flowOn(dispatcher)
