package com.fenvovel.transformerhmi.uiframework.map

/**
 * Marks a String parameter that names a shape style of the map theme (for example
 * "range-projection-full-battery"); the layers pass it to Attributes.Builder.setShapeStyle.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class ShapeStyle
