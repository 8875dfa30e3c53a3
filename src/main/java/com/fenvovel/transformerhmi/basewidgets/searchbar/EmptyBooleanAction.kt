/*
 * A callback that accepts a Boolean and does nothing with it.
 */
package com.fenvovel.transformerhmi.basewidgets.searchbar

private val EmptyBooleanAction: (Boolean) -> Unit = { _ -> }
