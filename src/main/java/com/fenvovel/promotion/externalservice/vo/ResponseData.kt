/*
 * Holds an action string, an optional uri and a string map body.
 */
package com.fenvovel.promotion.externalservice.vo

data class ResponseData(
    val action: String = "com.fenvovel.promotion.PROMOTION_API_RESULT",
    val uri: String? = null,
    val body: Map<String, String>
)
