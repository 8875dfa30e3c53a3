/*
 * Auto-complete callback that ignores the suggestion it receives.
 */
package com.fenvovel.transformerhmi.widgetkit.searchbar

import com.fenvovel.transformerhmi.common.vo.AutoCompleteSuggestion

private object SearchBarSuggestionNoop : (AutoCompleteSuggestion) -> Unit {
    override fun invoke(it: AutoCompleteSuggestion) {}
}
