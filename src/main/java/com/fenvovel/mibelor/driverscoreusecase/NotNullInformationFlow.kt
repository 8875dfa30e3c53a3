/*
 * Wraps an untyped flow so that each collection passes every upstream value through
 * NotNullInformationCollector, which forwards only non-null element lists.
 */
package com.fenvovel.mibelor.driverscoreusecase

import com.fenvovel.promotion.commonvo.vo.MibeLorInformationElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotNullInformationFlow(private val flow: Flow<Any?>) :
    Flow<List<MibeLorInformationElement>> {
    override suspend fun collect(collector: FlowCollector<List<MibeLorInformationElement>>) {
        flow.collect(NotNullInformationCollector(collector, this))
    }

}
