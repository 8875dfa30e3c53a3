/*
 * Holds one configuration key with a value that may be null.
 */
package com.fenvovel.transformerhmi.common.vo

data class ConfigItem(
    val value: String? = null,
    val key: String
)
