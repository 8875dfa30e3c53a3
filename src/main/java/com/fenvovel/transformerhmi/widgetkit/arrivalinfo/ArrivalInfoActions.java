/*
 * Declares one arrival-info operation that runs in a caller-supplied coroutine scope and reports
 * to the given view model.
 */
package com.fenvovel.transformerhmi.widgetkit.arrivalinfo;

import kotlinx.coroutines.CoroutineScope;

public interface ArrivalInfoActions {
    void checkEntityType(CoroutineScope scope, ArrivalInfoViewModel viewModel);
}
