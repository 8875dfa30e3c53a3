/*
 * Sends the item through the drive service; does nothing if the manager or service is null.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformerhmi.common.vo.RoadInfoItem

suspend fun MovingMapDomainAction.sendRoadInfoItem(roadInfo: RoadInfoItem) {
    zaltaRioManager?.driveService?.sendRoadInfo(roadInfo)
}
