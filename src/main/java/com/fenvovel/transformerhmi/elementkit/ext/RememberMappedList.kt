package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * [list] mapped through [transform], remembered until another list is passed.
 */
@Composable
fun <T, R> rememberMappedList(list: List<T>, transform: (T) -> R): List<R> =
    remember(list) { list.map(transform) }
