/*
 * Adapts a stream of Result2 values into lists of information elements for a downstream collector,
 * and is created by NotNullInformationFlow for each collection.
 */
package com.fenvovel.mibelor.driverscoreusecase

import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.promotion.commonvo.vo.MibeLorInformationElement
import com.fenvovel.promotion.commonvo.vo.MibeLorInformationResponse
import kotlinx.coroutines.flow.FlowCollector
import util.result.Result2

class NotNullInformationCollector(
    private val collector: FlowCollector<List<MibeLorInformationElement>>,
    flow: NotNullInformationFlow
) : FlowCollector<Any?> {
    private val logTag = "[MibeLorUseCase]:GetMibeLorInformationUseCase"

    /**
     * The casts are unchecked. A value that is not a Result2, or a Success whose data is not a
     * MibeLorInformationResponse, throws ClassCastException. An Error is logged and sent on as an
     * empty list, while any other state is logged and yields null.
     */
    override suspend fun emit(value: Any?) {
        val result = value as Result2<*>
        val collectable: List<MibeLorInformationElement>? = when (result) {
            is Result2.Success<*> -> {
                (result.data as MibeLorInformationResponse).informationElements
            }
            is Result2.Error -> {
                TdsLogger.log(logTag, "Request error: ${result.exception}")
                emptyList()
            }
            else -> {
                TdsLogger.log(logTag, "Request not succeeded: $result")
                null
            }
        }

        // Nothing is emitted for a null list
        collectable ?: return
        collector.emit(collectable)

    }

}
