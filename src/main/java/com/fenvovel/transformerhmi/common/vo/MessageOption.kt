/*
 * Bundles message priority, optional collapse key and a lifetime in seconds.
 */
package com.fenvovel.transformerhmi.common.vo

data class MessageOption(
    val priority: MessagePriority = MessagePriority.Normal,
    val collapseKey: String? = null,
    val expirationSec: Long = 300L // TTL (Time to live)
)
