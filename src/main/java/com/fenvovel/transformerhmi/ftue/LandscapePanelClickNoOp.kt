/*
 * Zero-argument callback with an empty body, so invoking it has no effect.
 */
package com.fenvovel.transformerhmi.ftue

private object LandscapePanelClickNoOp : kotlin.jvm.functions.Function0<Unit> {
    override operator fun invoke() {}
}
