/*
 * Delegates to the shared entity sync using the FAVORITE marker.
 */
package com.fenvovel.transformerhmi.shared.user

import com.fenvovel.transformerhmi.common.vo.user.SystemMarker

suspend fun UserServiceDomainAction.syncFavoriteEntity() {
    syncEntity(SystemMarker.FAVORITE)
}
