package com.fenvovel.sdk.drive.motion.api.model.base

import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus

/**
 * <h1> Base class of drive motion response objects which contains information of status and response message</h1>
 * @param responseStatus : status of the response
 * @param responseMessage : The response message
 */
abstract class ZaltaRioResponse(
    override val responseStatus: ResponseStatus,
    override val responseMessage: String?) : ZaltaRioResponseBasic {
    /**
     * status of the response
     */
    constructor(status: ResponseStatus) : this(status,  null)
}
