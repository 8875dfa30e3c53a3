/*
 * Holds the API key, secret and cloud endpoint for the user service.
 */
package com.fenvovel.transformerhmi.common.vo.user

data class UserServiceOptions(
    val apiKey: String,
    val apiSecret: String,
    val cloudEndPoint: String,
)
