/*
 * Declares four detail-info operations. Each takes the coroutine scope to launch work in and the
 * view model to update, and only getDetailInfo also takes the id of the entity to load.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo;

import kotlinx.coroutines.CoroutineScope;

public interface DetailInfoActions {
    void checkEntity(CoroutineScope scope, DetailInfoViewModel viewModel);

    void getDetailInfo(String entityId, CoroutineScope scope, DetailInfoViewModel viewModel);

    void getEVFilter(CoroutineScope scope, DetailInfoViewModel viewModel);

    void saveOrRemoveFavorite(CoroutineScope scope, DetailInfoViewModel viewModel);
}
