/*
 * Delegates to the shared entity sync using the WORK marker.
 */
package com.fenvovel.transformerhmi.shared.user

import com.fenvovel.transformerhmi.common.vo.user.SystemMarker

suspend fun UserServiceDomainAction.syncWorkEntity() {
    syncEntity(SystemMarker.WORK)
}
