/*
 * Holds a private lambda that returns an empty string on every call.
 */
package com.fenvovel.transformerhmi.widgetkit.etapanel

private val EmptyLabelValue: () -> String = { "" }
