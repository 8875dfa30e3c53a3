/*
 * Factory that creates a fresh Compose MutableState of Int, initially 0, on each invocation.
 */
package com.fenvovel.transformerhmi.ftue

private object ShowWebViewState : kotlin.jvm.functions.Function0<androidx.compose.runtime.MutableState<Int>> {
    override operator fun invoke(): androidx.compose.runtime.MutableState<Int> = androidx.compose.runtime.mutableStateOf(0)
}
