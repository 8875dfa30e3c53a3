/*
 * Groups one sender's message contents with a token; contents default to empty.
 */
package com.fenvovel.transformerhmi.common.vo

data class GroupMessage(
    val secureToken: String,
    val senderId: String,
    val messages : List<GroupMessageContent> = emptyList())
