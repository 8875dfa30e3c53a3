/*
 * Pairs a status with a payload; the `out` modifier makes it covariant in T.
 */
package com.fenvovel.promotion.commonvo.vo.networkdtos

data class ResponseDto<out T>(
        val status: ResponseStatusDto,
        val data: T
)
