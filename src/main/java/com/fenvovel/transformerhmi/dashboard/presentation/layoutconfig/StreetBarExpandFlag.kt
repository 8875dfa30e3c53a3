/*
 * Visibility condition for the street bar expand selector; as written, it always returns false.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

internal val StreetBarExpandFlag: () -> Boolean = { false }
