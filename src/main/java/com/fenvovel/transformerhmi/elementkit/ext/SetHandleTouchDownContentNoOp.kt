/*
 * Callback object whose invoke does nothing, usable as an empty default.
 */
package com.fenvovel.transformerhmi.elementkit.ext

internal object SetHandleTouchDownContentNoOp : () -> Unit{
    override fun invoke() {
    }
}
