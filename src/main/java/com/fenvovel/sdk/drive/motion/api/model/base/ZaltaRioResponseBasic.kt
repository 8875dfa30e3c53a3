package com.fenvovel.sdk.drive.motion.api.model.base

import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus

/** What every response of the SDK's calls carries: its status and an optional message. */
interface ZaltaRioResponseBasic {
    val responseStatus: ResponseStatus
    val responseMessage: String?
}
