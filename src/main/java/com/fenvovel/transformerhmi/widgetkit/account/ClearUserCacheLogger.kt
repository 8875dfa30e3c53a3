/*
 * Writes a debug line for each cache removal that succeeded; a failed removal writes nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.succeeded

/**
 * Both results are checked on their own, so one success is still logged when the other removal
 * failed.
 */
internal fun logClearUserCacheResults(removeFavoritesResult: Result<Boolean>, removeRecentsResult: Result<Boolean>) {
    if (removeFavoritesResult.succeeded) {
        TnLog.d("[UserService]UserProfileDomainAction", "remove all favorite successfully.")
    }
    if (removeRecentsResult.succeeded) {
        TnLog.d("[UserService]UserProfileDomainAction", "remove all recent successfully.")
    }
}
