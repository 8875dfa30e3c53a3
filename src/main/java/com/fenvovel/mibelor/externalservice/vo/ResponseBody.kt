package com.fenvovel.mibelor.externalservice.vo

import com.fenvovel.mibelor.common.Result2 as Result

/**
 * Creates error response mapping.
 */
fun Result.Error.createErrorResponse(actionPath: String): ExternalResponseBody =
  ExternalResponseBody(actionPath, 1, exception.message ?: "Unknown exception!")
