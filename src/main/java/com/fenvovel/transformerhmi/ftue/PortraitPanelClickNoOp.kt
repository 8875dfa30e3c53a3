/*
 * Zero-argument callback whose empty body makes each invocation do nothing.
 */
package com.fenvovel.transformerhmi.ftue

private object PortraitPanelClickNoOp : kotlin.jvm.functions.Function0<Unit> {
    override operator fun invoke() {}
}
