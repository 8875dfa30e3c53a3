package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.reflect.KProperty

/**
 * A [ValueHolder] of [value], remembered until [value] changes, so callbacks that capture it stay
 * equal across recompositions.
 */
@Composable
fun <T> rememberValueHolder(value: T): ValueHolder<T> = remember(value) { ValueHolder(value) }

/** Lets a [ValueHolder] back a `by` property that reads its value. */
operator fun <T> ValueHolder<T>.getValue(thisRef: Any?, property: KProperty<*>): T = value
