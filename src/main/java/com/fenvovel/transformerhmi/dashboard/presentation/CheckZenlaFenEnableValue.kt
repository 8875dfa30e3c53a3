/*
 * Returns the given flag unchanged.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

internal suspend fun checkZenlaFenEnableValue(isZenlaFenEnable: Boolean) = isZenlaFenEnable
