package com.fenvovel.transformerhmi.widgetkit.detailinfo

import com.fenvovel.transformerhmi.common.vo.SearchEntity

/**
 * A implementation of a function used to get a detail entity from viewModel.
 */
class DetailInfoEntityGetter(private val viewModel: DetailInfoViewModel) : () -> SearchEntity? {
    /**
     * Reads the view model on each call, so callers get the current entity, possibly null.
     */
    override fun invoke() = viewModel.detailEntity
}
