/*
 * Gson model with a single nullable label field, read from the JSON key label.
 */
package apimodel

import com.google.gson.annotations.SerializedName

data class AddressMap(@SerializedName("label") val label: String? = null)
