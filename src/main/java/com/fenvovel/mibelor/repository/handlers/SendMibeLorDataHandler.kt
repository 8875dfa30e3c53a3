/*
 * Chain link that reports each incoming data item, together with the stored first usage time, to
 * MibeLorSource and then hands the data on to dataHandler. The send is launched on the scope and
 * is not awaited, so the rest of the chain runs without waiting for it.
 */
package com.fenvovel.mibelor.repository.handlers

import com.fenvovel.mibelor.commonvo.vo.mibelor.dto.MibeLorUsageData
import com.fenvovel.mibelor.sdkal.vo.MibeLorData
import mibelor.MibeLorSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SendMibeLorDataHandler(
    var dataHandler: MibeLorDataHandler,
    private val externalDataSource: MibeLorSource,
    private val firstDSUsageHandler: FirstDSUsageHandler,
    private val scope: CoroutineScope
) : MibeLorDataHandler {

    override suspend fun handleMibeLorData(data: MibeLorData, userId: String) {
        val firstDSTimeUsage = firstDSUsageHandler.getFirstDSUsageTime()
        scope.launch {
            externalDataSource.sendMibeLorUsageData(
                MibeLorUsageData(
                    firstDSTimeUsage,
                    data
                )
            )
        }
        dataHandler.handleMibeLorData(data, userId)
    }
}
