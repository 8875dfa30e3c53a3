package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

/**
 * One remembered State that always holds the latest [value], read with `by`, so a lambda that
 * reads it keeps seeing the current value (a launcher, a callback) without being recreated.
 */
@Composable
fun <T> rememberStableState(value: T): State<T> = rememberUpdatedState(value)
