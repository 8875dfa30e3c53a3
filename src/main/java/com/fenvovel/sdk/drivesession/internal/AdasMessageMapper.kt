/*
 * Converts an AdasPointList into AdasMessage objects in point order. It first copies each point by
 * index, then maps its flags (narrowed to Int), sequence number, count and timestamp. A pointCount
 * of zero yields an empty list.
 */
package com.fenvovel.sdk.drivesession.internal

import com.fenvovel.sdk.drivesession.model.adas.AdasMessage
import com.fenvovel.sdk.generated.message.adas.AdasPoint
import com.fenvovel.sdk.generated.message.adas.AdasPointList

fun AdasPointList.toAdasMessages(): ArrayList<AdasMessage> {
    val count = pointCount
    val adasMessages = mutableListOf<AdasPoint>()
    for (i in 0 until count) {
        adasMessages.add(getPoint(i))
    }
    val result = ArrayList<AdasMessage>(adasMessages.size)
    adasMessages.forEach {
        result.add(AdasMessage(it.flags.toInt(), it.sequenceNo, it.count, it.timestamp))
    }
    return result

}
