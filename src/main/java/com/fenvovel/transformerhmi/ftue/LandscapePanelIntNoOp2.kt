/*
 * Another Int callback that ignores its argument, so calling it does nothing.
 */
package com.fenvovel.transformerhmi.ftue

private object LandscapePanelIntNoOp2 : kotlin.jvm.functions.Function1<Int, Unit> {
    override operator fun invoke(value: Int) {}
}
