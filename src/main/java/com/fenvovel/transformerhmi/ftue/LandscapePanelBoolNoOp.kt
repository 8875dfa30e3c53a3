/*
 * Boolean callback whose invoke discards the value and has no effect.
 */
package com.fenvovel.transformerhmi.ftue

private object LandscapePanelBoolNoOp : kotlin.jvm.functions.Function1<Boolean, Unit> {
    override operator fun invoke(value: Boolean) {}
}
