/*
 * Holds an integer status code and its message, both required and non-null.
 */
package com.fenvovel.promotion.commonvo.vo.networkdtos

data class ResponseStatusDto(
        val code: Int,
        val message: String
)
