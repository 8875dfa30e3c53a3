/*
 * Pairs a stops value with a time value, both kept as strings.
 */
package com.fenvovel.transformerhmi.elementkit

data class ChargeInfo(val stops: String, val time: String)
