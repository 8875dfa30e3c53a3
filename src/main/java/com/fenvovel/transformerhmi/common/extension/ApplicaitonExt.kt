/*
 * Passes the API key and secret, with the current epoch milliseconds, to the SDK's signature
 * helper.
 */
package com.fenvovel.transformerhmi.common.extension

import com.fenvovel.sdk.common.model.Application

fun applicationSignature(apiKey:String,apiSecret:String): String {
    return Application.applicationSignature(apiKey,apiSecret, System.currentTimeMillis())
}
