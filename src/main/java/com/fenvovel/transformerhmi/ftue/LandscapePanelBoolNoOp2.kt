/*
 * A second Boolean callback of the same kind, and invoking it changes nothing.
 */
package com.fenvovel.transformerhmi.ftue

private object LandscapePanelBoolNoOp2 : kotlin.jvm.functions.Function1<Boolean, Unit> {
    override operator fun invoke(value: Boolean) {}
}
