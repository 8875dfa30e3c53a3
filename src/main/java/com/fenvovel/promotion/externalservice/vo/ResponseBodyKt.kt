/*
 * Turns a Result2 error into a response with status code 1 and the exception message or a
 * fallback.
 */
@file:JvmName("ResponseBodyKt")

package com.fenvovel.promotion.externalservice.vo

import util.result.Result2

fun Result2.Error.createErrorResponse(actionPath: String): ExternalResponseBody {
    return ExternalResponseBody(
        actionPath,
        1,
        exception.message ?: "Unknown exception!"
    )
}
