/*
 * Holds a place whose only field is its nullable name.
 */
package com.fenvovel.transformerhmi.evservice.vo

data class Place(
    val name: String?
)
