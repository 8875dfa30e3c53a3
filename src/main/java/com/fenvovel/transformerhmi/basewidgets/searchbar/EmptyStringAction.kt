/*
 * A callback that accepts a String and does nothing with it.
 */
package com.fenvovel.transformerhmi.basewidgets.searchbar

private val EmptyStringAction: (String) -> Unit = { _ -> }
