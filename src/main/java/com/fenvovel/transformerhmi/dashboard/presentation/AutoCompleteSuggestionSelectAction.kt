/*
 * Handles a tapped autocomplete suggestion. It drops focus, then either opens the detail screen
 * for an entity suggestion or runs a keyword search built from the suggestion's label. Both routes
 * go through the navigation action reached inside the with block on the delegate's userAction. A
 * suggestion that lacks the field its branch needs causes no navigation, though focus is still
 * cleared.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.ui.focus.FocusManager
import com.fenvovel.transformerhmi.common.vo.AutoCompleteSuggestion
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.SuggestionType
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder

class AutoCompleteSuggestionSelectAction(
    private val dashboardDelegate: DashboardDelegate,
    private val focusManager: ValueHolder<FocusManager>,
) : (AutoCompleteSuggestion) -> Unit {
    override fun invoke(it: AutoCompleteSuggestion) {
        focusManager.value.clearFocus()
        with(dashboardDelegate.userAction) {
            when (it.type) {
                // ENTITY suggestions need a non-null entity; every other suggestion type falls
                // through to the label branch.
                SuggestionType.ENTITY -> it.entity?.let {
                    navigationAction.navigateToDetail(it)
                }

                else -> {
                    it.label?.let {
                        QueryEntity(
                            queryType = QueryType.KEYWORD,
                            keyWord = it,
                            categoryIdList = listOf(""),
                            categoryName = ""
                        ).also {
                            navigationAction.navigateToSearchResult(viewModel.targetSearchLocation, it)
                        }
                    }
                }
            }
        }
    }
}
