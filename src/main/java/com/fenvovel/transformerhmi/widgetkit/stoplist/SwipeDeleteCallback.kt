/*
 * Function object that forwards each invocation to the wrapped delete action.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

class SwipeDeleteCallback(private val onDelete: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDelete()
    }
}
