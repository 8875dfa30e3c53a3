/*
 * Declares the smart card operations: two calls scoped to a coroutine that act on a
 * SmartCardsViewModel, and one clearing call without a scope.
 */
package com.fenvovel.transformerhmi.widgetkit.smartcards;

import kotlinx.coroutines.CoroutineScope;

public interface SmartCardsActions {
    void requestPredictionDest(CoroutineScope coroutineScope, SmartCardsViewModel viewModel);

    void addListener(CoroutineScope coroutineScope, SmartCardsViewModel viewModel);

    void clearPredictionData(SmartCardsViewModel viewModel);
}
