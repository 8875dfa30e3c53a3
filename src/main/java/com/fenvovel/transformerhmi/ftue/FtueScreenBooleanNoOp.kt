/*
 * Boolean callback that ignores its argument and does nothing when invoked.
 */
package com.fenvovel.transformerhmi.ftue

private object FtueScreenBooleanNoOp : kotlin.jvm.functions.Function1<Boolean, Unit> {
    override operator fun invoke(value: Boolean) {}
}
