/*
 * Suspending inline helper that returns the given Boolean unchanged.
 */
package com.fenvovel.scoutmobile.application

@Suppress("NOTHING_TO_INLINE")
internal inline suspend fun initializeFlag(value: Boolean): Boolean = value
