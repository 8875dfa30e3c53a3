/*
 * Holds a viewport x, y pair with a flag saying whether it is usable.
 */
package com.fenvovel.map.engine

data class WorldToViewPortResult(
    var x: Float,
    var y: Float,
    var isValid: Boolean
)
