package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Stable

/**
 * Holds a value that is read later (a focus manager or focus requester taken from composition and
 * used from a callback), as one stable object, so callbacks that capture it stay equal.
 */
@Stable
class Lazy<T>(val value: T)
