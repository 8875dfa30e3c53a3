/*
 * Int callback that takes a value and discards it without side effects.
 */
package com.fenvovel.transformerhmi.ftue

private object LandscapePanelIntNoOp : kotlin.jvm.functions.Function1<Int, Unit> {
    override operator fun invoke(value: Int) {}
}
