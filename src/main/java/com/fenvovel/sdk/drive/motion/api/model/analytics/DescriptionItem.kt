package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One entry of the descriptions a config-descriptions request returns, e.g. for a score factor:
 * the item's type (a score factor's type) and the text that describes it.
 */
data class DescriptionItem(
    @SerializedName("type") val type: String? = null,
    @SerializedName("description") val description: String? = null
) : Serializable
