/*
 * Private zero-argument function object whose invoke does nothing.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

private object PopupNoOp2 : kotlin.Function0<Unit> {
    override fun invoke() {}
}
