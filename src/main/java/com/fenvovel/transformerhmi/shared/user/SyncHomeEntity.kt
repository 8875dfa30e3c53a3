/*
 * Delegates to the shared entity sync using the HOME marker.
 */
package com.fenvovel.transformerhmi.shared.user

import com.fenvovel.transformerhmi.common.vo.user.SystemMarker

suspend fun UserServiceDomainAction.syncHomeEntity() {
    syncEntity(SystemMarker.HOME)
}
