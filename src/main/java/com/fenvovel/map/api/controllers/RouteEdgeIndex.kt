/*
 * Orders route positions by leg, then step, then edge. isAhead is true when this index is at or
 * past the other one, so equal indices count as ahead.
 */
package com.fenvovel.map.api.controllers

data class RouteEdgeIndex(val legIndex: Int, val stepIndex: Int, val edgeIndex: Int)

fun RouteEdgeIndex.isAhead(other: RouteEdgeIndex): Boolean =
    when {
        legIndex > other.legIndex -> true
        legIndex == other.legIndex -> {
            when {
                stepIndex > other.stepIndex -> true
                stepIndex == other.stepIndex ->
                    edgeIndex >= other.edgeIndex

                else -> false
            }
        }
        else -> false
    }
