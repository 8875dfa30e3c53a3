/*
 * Delegates to the shared entity sync using the RECENT_STOP marker.
 */
package com.fenvovel.transformerhmi.shared.user

import com.fenvovel.transformerhmi.common.vo.user.SystemMarker

suspend fun UserServiceDomainAction.syncRecentStopEntity() {
    syncEntity(SystemMarker.RECENT_STOP)
}
