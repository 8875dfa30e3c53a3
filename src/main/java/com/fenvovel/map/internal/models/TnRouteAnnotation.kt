/*
 * Pairs a route name with four update callbacks, for float, string, color and state changes, and
 * passes all four to the TnAnnotation constructor.
 */
package com.fenvovel.map.internal.models

import com.fenvovel.map.internal.TnAnnotation

/**
 * Each callback defaults to a no-op that returns false. Because the callbacks are constructor
 * properties, data-class equality also compares the lambdas, usually by identity, and not just
 * routeName.
 */
data class TnRouteAnnotation(
    val routeName: String,
    private val updateFloat: (
        annotationPtr: Long,
        propertyKey: String,
        value: Float
    ) -> Boolean = { _, _, _ -> false },
    private val updateString: (
        annotationPtr: Long,
        propertyKey: String,
        value: String
    ) -> Boolean = { _, _, _ -> false },
    private val updateColor: (
        annotationPtr: Long,
        propertyKey: String,
        red: Int,
        green: Int,
        blue: Int,
        alpha: Int
    ) -> Boolean = { _, _, _, _, _, _ -> false },
    private val updateState: (
        annotationPtr: Long,
        state: String,
        animationTime: Float
    ) -> Boolean = { _, _, _ -> false }
) : TnAnnotation(updateFloat, updateString, updateColor, updateState)
