/*
 * Factory that creates a fresh Compose MutableState of Boolean, initially false, on each call.
 */
package com.fenvovel.transformerhmi.ftue

private object ShowPopupState : kotlin.jvm.functions.Function0<androidx.compose.runtime.MutableState<Boolean>> {
    override operator fun invoke(): androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
}
