/*
 * Boolean callback that accepts a value and ignores it, doing nothing when called.
 */
package com.fenvovel.transformerhmi.ftue

private object PortraitPanelBoolNoOp : kotlin.jvm.functions.Function1<Boolean, Unit> {
    override operator fun invoke(value: Boolean) {}
}
