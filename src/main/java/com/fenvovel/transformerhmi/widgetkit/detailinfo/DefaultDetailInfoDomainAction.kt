/*
 * Implements DetailInfoActions with every method body empty, so fetching details, checking the
 * entity, loading the EV filter and toggling favorites never change the passed view model.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo

import kotlinx.coroutines.CoroutineScope

public class DefaultDetailInfoDomainAction : DetailInfoActions {
    override fun getDetailInfo(entityId: String, scope: CoroutineScope?, viewModel: DetailInfoViewModel) {
    }

    override fun checkEntity(scope: CoroutineScope?, viewModel: DetailInfoViewModel) {
    }

    override fun getEVFilter(scope: CoroutineScope?, viewModel: DetailInfoViewModel) {
    }

    override fun saveOrRemoveFavorite(scope: CoroutineScope?, viewModel: DetailInfoViewModel) {
    }
}
