/*
 * Smart cards actions that do nothing: listener setup, prediction requests and data clears are
 * ignored, and the view model is left untouched.
 */
package com.fenvovel.transformerhmi.widgetkit.smartcards

import kotlinx.coroutines.CoroutineScope

class NoOpDomainAction : SmartCardsActions {
    override fun addListener(scope: CoroutineScope?, viewModel: SmartCardsViewModel) {
    }

    override fun requestPredictionDest(scope: CoroutineScope?, viewModel: SmartCardsViewModel) {
    }

    override fun clearPredictionData(viewModel: SmartCardsViewModel) {
    }

}
