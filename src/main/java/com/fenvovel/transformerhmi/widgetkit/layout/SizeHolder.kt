package com.fenvovel.transformerhmi.widgetkit.layout

import androidx.compose.ui.unit.Dp

/*
* Supports setting of size at single property level.
* */
class SizeHolder {
    /**
     * Assign size first, because a later size assignment overwrites any separate width or height.
     */
    var size:Any= Size2.Deferred2
        set(value){
            field=value
            // size applies to both width and height
            this.width=value
            this.height=value
        }

    var width:Any=Size2.Deferred2
    var height:Any=Size2.Deferred2

    /** An upper bound on the width; null leaves the width unbounded. */
    var maxWidth: Dp? = null

    /** Sets width and height; a side not given keeps its value. */
    fun setSize(width: Any = this.width, height: Any = this.height) {
        this.width = width
        this.height = height
    }

    /** Sets the width, and the height as [fraction] of the parent's height. */
    fun setSize(width: Any, fraction: Float) {
        this.width = width
        this.height = Size2.PERCENT(fraction)
    }

    /** The same as [setSize] with a fraction. */
    fun ratio(width: Any, fraction: Float) = setSize(width, fraction)

}
