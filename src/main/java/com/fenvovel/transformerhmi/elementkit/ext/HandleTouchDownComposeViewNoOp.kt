/*
 * Default touch-down callback whose invoke does nothing at all.
 */
package com.fenvovel.transformerhmi.elementkit.ext

internal object HandleTouchDownComposeViewNoOp: () -> Unit {
    override fun invoke() {
    }
}
