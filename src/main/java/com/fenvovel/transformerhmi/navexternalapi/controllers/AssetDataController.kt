/*
 * Fetches hot categories by taking the first value emitted by GetHotCategoryUseCase.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.vo.HotCategory
import com.fenvovel.transformerhmi.searchusecases.GetHotCategoryUseCase
import kotlinx.coroutines.flow.firstOrNull

class AssetDataController(private val hotCategoryUseCase: GetHotCategoryUseCase) {
    suspend fun getHotCategoryById(): List<HotCategory>? {
        // An empty flow gives null here, and the method then returns null.
        val data = hotCategoryUseCase.invoke(null).firstOrNull()
        return data?.data as List<HotCategory>?
    }
}
