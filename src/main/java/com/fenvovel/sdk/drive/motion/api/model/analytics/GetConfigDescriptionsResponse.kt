/*
 * Holds the reply to a config descriptions request: the status and optional message passed to
 * ZaltaRioResponse, plus the list of description items, which defaults to an empty list.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse
import java.util.ArrayList

data class GetConfigDescriptionsResponse(
        @SerializedName("status")
        val status: ResponseStatus,

        @SerializedName("message")
        val message: String? = null,

        @SerializedName("descriptions")
        @JvmField
        val descriptions: List<DescriptionItem> = ArrayList()
): ZaltaRioResponse(status, message)
