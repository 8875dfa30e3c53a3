/*
 * Pairs a month number, defaulting to -1, with a mutable list of Boolean safer-route records.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

data class SaferUsedRecordInMonth(val month: Int = -1, var saferRouteRecord: ArrayList<Boolean> = ArrayList())
