/*
 * Wraps an injected GetHotCategoryUseCase and exposes it publicly so callers can use it directly.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformerhmi.searchusecases.GetHotCategoryUseCase

class HotCategoryController(
    assetDataManager: AssetDataManager,
    getHotCategoryByIdUseCase: GetHotCategoryUseCase,
) {

    /**
     * This is the same instance as the constructor's getHotCategoryByIdUseCase argument, stored
     * under a different name.
     */
    val hotCategoryUseCase: GetHotCategoryUseCase = getHotCategoryByIdUseCase


}
