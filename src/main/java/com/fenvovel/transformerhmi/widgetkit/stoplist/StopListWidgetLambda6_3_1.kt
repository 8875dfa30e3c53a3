/*
 * Returns the view model's stop entity list, read at the moment of each call.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

import com.fenvovel.transformerhmi.elementkit.StopEntity

internal class StopListWidgetLambda6_3_1(
    private val viewModel: StopListViewModel,
) : Function0<List<StopEntity>> {
    override fun invoke(): List<StopEntity> {
        // Because the list is read on each call, callers always get the latest value.
        return viewModel.stopEntityList
    }
}
