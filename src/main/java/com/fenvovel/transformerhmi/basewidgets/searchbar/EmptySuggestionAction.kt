/*
 * A callback that accepts an AutoCompleteSuggestion and does nothing with it.
 */
package com.fenvovel.transformerhmi.basewidgets.searchbar

import com.fenvovel.transformerhmi.common.vo.AutoCompleteSuggestion

private val EmptySuggestionAction: (AutoCompleteSuggestion) -> Unit = { _ -> }
