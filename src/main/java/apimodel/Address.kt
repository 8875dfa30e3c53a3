/*
 * Gson model holding an optional address label read from the JSON key label.
 */
package apimodel

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("label")
    val label: String? = null
)
