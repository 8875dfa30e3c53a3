package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The auto-complete data response.
 *
 * @property referenceId The reference id of the response.
 * @property code The response code of service result.
 * @property message The message related to [code].
 * @property responseTime The time of service generating this response.
 * @property responseType The result type.
 * @property results The list of suggestions.
 */
@Parcelize
data class AutoCompleteResponse(
    val referenceId: String?,
    val code: SearchResponseCode,
    val message: String?,
    val responseTime: Long?,
    val responseType: SearchResponseType?,
    val results: List<AutoCompleteSuggestion>?
) : Parcelable
