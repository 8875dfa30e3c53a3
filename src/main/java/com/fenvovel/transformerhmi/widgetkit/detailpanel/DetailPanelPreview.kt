package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alibaba.fastjson.JSON
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import com.fenvovel.transformerhmi.widgetkit.detailinfo.DetailInfoViewModel

@Preview(showBackground = true, widthDp = 400)
@Composable
private fun previewDetailPanel() {
    // Loads a sample SearchEntity from the "entity.json" asset and marks it as a favourite.
    viewModel<DetailInfoViewModel>().also {
        it.detailEntity = JSON.parseObject(
            LocalContext.current.assets.open("entity.json").bufferedReader()
                .use { it.readText() }, SearchEntity::class.java
        )
        it.setFavorite(true)
    }
    UIKitTheme(false) {
        // This is the same view model instance that was filled in above.
        DetailPanelContainer(
            viewModel = viewModel<DetailInfoViewModel>().detailPanelViewModel,
            topContainer = { RouteSelectionContainer(it) },
        )
    }
}
