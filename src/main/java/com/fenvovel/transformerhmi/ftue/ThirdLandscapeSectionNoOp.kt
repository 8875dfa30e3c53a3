/*
 * Zero-argument callback with an empty body, so invoking it does nothing.
 */
package com.fenvovel.transformerhmi.ftue

private object ThirdLandscapeSectionNoOp : kotlin.jvm.functions.Function0<Unit> {
    override operator fun invoke() {}
}
