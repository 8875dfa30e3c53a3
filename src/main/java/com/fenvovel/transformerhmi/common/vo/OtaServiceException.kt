/*
 * A throwable that carries an OTA status code and update status alongside message and cause.
 */
package com.fenvovel.transformerhmi.common.vo

class OtaServiceException(
    val otaStatusCode: OtaStatusCode,
    val otaUpdateStatus: OtaUpdateStatus,
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message, cause) {

}
