/*
 * Zero-argument callback that does nothing and returns Unit when invoked.
 */
package com.fenvovel.transformerhmi.ftue

private object FtueScreenClickNoOp : kotlin.jvm.functions.Function0<Unit> {
    override operator fun invoke() {}
}
