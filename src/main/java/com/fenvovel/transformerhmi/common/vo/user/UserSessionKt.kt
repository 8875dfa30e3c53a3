@file:JvmName("UserSessionKt")

package com.fenvovel.transformerhmi.common.vo.user

// When allowExpired is true, the remaining session lifetime is not checked.
fun isSignedIn(session: UserSession?, allowExpired: Boolean = true) =
    session != null && session.userId.isNotEmpty() &&
        (allowExpired || session.expiredInSeconds > 0)
