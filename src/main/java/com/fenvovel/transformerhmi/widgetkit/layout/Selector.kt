/*
 * Pairs a string tag with an ordered list of untyped properties.
 */
package com.fenvovel.transformerhmi.widgetkit.layout

data class Selector(
    val tag:String,
    val properties: List<Any>,

)
