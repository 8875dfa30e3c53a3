/*
 * Sets the view model's selected route index to the given value, replacing the previous one.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

class SetSelectedIndexHandler(
    private val delegate: SearchDetailDelegate
) : (Int) -> Unit{
    override fun invoke(index: Int) {
        delegate.viewModel.selectedRouteIndex.value = index
    }
}
