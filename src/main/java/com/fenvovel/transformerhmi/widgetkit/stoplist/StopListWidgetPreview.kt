/*
 * Renders StopListWidget for preview, filling the view model with stops parsed from an asset JSON
 * file and with the calculating flag cleared.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.gson.Gson
import com.fenvovel.transformerhmi.elementkit.TripSummaryListData
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import java.util.UUID

@Preview
@Composable
private fun StopListWidgetPreview() {
    val viewModel = viewModel<StopListViewModel>()
    val context = LocalContext.current
    // The asset is read and parsed again on every recomposition of the preview.
    val jsonFile = context.assets.open("tripSummaryInfo.json")
        .bufferedReader().use { it.readText() }
    val localData = Gson().fromJson(jsonFile, TripSummaryListData::class.java)

    viewModel.isCalculating = false
    viewModel.stopEntityList = localData.data.map {
        // Each stop gets a fresh random id, so entries duplicated in the JSON still have distinct
        // ids.
        val list = it.copy(id = UUID.randomUUID().toString())
        list
    }
    UIKitTheme(false) {
        StopListWidget()
    }
}
