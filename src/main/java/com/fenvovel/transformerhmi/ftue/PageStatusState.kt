/*
 * Factory that returns a new Compose MutableState of Int, starting at 0, on each call.
 */
package com.fenvovel.transformerhmi.ftue

private object PageStatusState : kotlin.jvm.functions.Function0<androidx.compose.runtime.MutableState<Int>> {
    override operator fun invoke(): androidx.compose.runtime.MutableState<Int> = androidx.compose.runtime.mutableStateOf(0)
}
