/*
 * Holds one color as separate red, green, blue and alpha integer channels.
 */
package com.fenvovel.map.internal.models

data class AnnotationColor(
    val red: Int,
    val green: Int,
    val blue: Int,
    val alpha: Int
)
