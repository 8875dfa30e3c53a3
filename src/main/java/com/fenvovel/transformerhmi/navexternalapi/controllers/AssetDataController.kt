package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.data
import kotlinx.coroutines.flow.firstOrNull

class AssetDataController(private val hotCategoryUseCase: HotCategoryUseCase) {
    suspend fun getHotCategoryById(): List<ICategoryXuiData>? {
        // Takes only the first emission, and yields null if the flow ends empty.
        val data = hotCategoryUseCase.invoke(null).firstOrNull()
        return data?.data as List<ICategoryXuiData>?
    }
}
