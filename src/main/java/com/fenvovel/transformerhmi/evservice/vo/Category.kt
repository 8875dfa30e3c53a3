/*
 * Nullable id and name pair, read from matching JSON keys.
 */
package com.fenvovel.transformerhmi.evservice.vo

data class Category(val id: String?, val name: String?)
