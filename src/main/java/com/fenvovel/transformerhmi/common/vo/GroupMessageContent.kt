/*
 * One message entry: group id, string data map, option and optional notification.
 */
package com.fenvovel.transformerhmi.common.vo

data class GroupMessageContent(
    val option: MessageOption = MessageOption(),
    val groupId: String,
    val data: Map<String, String>,
    val notification: Notification? = null)
