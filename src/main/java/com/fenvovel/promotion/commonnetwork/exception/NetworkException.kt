/*
 * Unchecked exception pairing a numeric code with its message.
 */
package com.fenvovel.promotion.commonnetwork.exception

data class NetworkException(var code: Int,
    override var message: String?) : RuntimeException(message)
