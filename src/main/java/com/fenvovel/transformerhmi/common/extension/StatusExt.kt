/*
 * Treats a status as successful when its code equals either the OK or OKButSyncFail value.
 */
package com.fenvovel.transformerhmi.common.extension

import com.fenvovel.transformerhmi.common.vo.user.Status
import com.fenvovel.transformerhmi.common.vo.user.UserServiceStatus

fun Status.isSuccessful(): Boolean {
    return statusCode == UserServiceStatus.OK.value() ||
            statusCode == UserServiceStatus.OKButSyncFail.value()
}
