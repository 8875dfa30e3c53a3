/*
 * Receives promotion opt-in events when promotionConfig supplies no notification service, and only
 * logs them as errors.
 */
package com.fenvovel.mibelor

import app.optin.OptInListener
import com.fenvovel.mibelor.appframework.log.TdsLogger

class MockPromotionNotificationService : OptInListener {

    override fun onUserNotLoggedIn() {
        TdsLogger.e(
            "[MibeLor]:MibeLorInstance",
            "User not logged in"
        )
    }

    /**
     * Both arguments are written into the log message and nothing else is done with them.
     */
    override fun onOptInForSmsRequest(currentPhoneNumber: String, isUserOptedInForSms: Boolean) {
        TdsLogger.e(
            "[MibeLor]:MibeLorInstance",
            "Promotion is not configured -> mock IPromotionNotificationService -> " +
                    "currentPhoneNumber: $currentPhoneNumber, isUserOptedInForSms: $isUserOptedInForSms"
        )
    }

}
