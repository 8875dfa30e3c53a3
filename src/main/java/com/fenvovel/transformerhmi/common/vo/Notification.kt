/*
 * Holds a notification's required title plus optional content and image URL.
 */
package com.fenvovel.transformerhmi.common.vo

data class Notification(
    val title: String,
    val content: String? = null,
    val imageUrl: String? = null
) {

}
