/*
 * Binds a delete callback to one fixed index, so it takes no arguments.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

internal class DeleteLambda(
    private val onDelete: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        onDelete(index)
    }
}
