/*
 * Holds the response to a transportation-mode update. The status and message pass to the
 * ZaltaRioResponse base, and trip, which may be null, carries the returned trip as a Java field.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse
import com.fenvovel.sdk.drive.motion.api.model.base.Trip

import com.google.gson.annotations.SerializedName

data class UpdateTripTransportationModeResponse internal constructor(@SerializedName("status") val status: ResponseStatus,
                                                                     @SerializedName("message") val message : String? = null,
                                                                     @JvmField @SerializedName("trip") val trip: Trip? = null) : ZaltaRioResponse(status, message)
