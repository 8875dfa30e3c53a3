/*
 * Flag for the zoom button; as written, the lambda always returns false.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

internal val ZoomButtonFlag: () -> Boolean = { false }
