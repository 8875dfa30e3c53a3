/*
 * A preview that reads a SearchEntity from the entity.json asset with Gson, stores it in the view
 * model, marks it as a favorite, and renders DetailInfo under UIKitTheme.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.google.gson.Gson
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

/**
 * Entry for show detail panel
 */
@Preview(widthDp = 350, heightDp = 450)
@Composable
fun previewDetailInfoPanel() {
    val viewModel: DetailInfoViewModel = viewModel()
    val entityModel = SearchEntity::class.java

    val context = LocalContext.current
    // Runs on every composition of the preview. The use block closes the reader even if parsing
    // throws, and a missing asset throws.
    context.assets.open("entity.json").bufferedReader().use {
        val textResult = it.readText()
        // Parses the preview entity from the asset text
        viewModel.detailEntity = Gson().fromJson(textResult, entityModel)
    }

    viewModel.isFavorite = true

    UIKitTheme(false) {
        // If parsing produced null, orEmpty yields an empty id and the entity argument is null.
        DetailInfo(viewModel = viewModel, defaultEntityId = viewModel.detailEntity?.id.orEmpty(), defaultSearchEntity = viewModel.detailEntity)
    }
}
