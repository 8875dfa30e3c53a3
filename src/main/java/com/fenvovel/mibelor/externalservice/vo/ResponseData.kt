/*
 * Holds a result action name (defaulted), an optional uri and a string body map.
 */
package com.fenvovel.mibelor.externalservice.vo

data class ResponseData(
  val action: String = "com.fenvovel.mibelor.DRIVER_SCORE_API_RESULT",
  val uri: String? = null,
  val body: Map<String, String>
)
