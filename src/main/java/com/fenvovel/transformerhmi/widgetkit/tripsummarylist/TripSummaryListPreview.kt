/*
 * Preview that fills the list's view model from a bundled JSON asset and then composes
 * TripSummaryList inside UIKitTheme. The asset is parsed with Gson into TripSummaryListData, and
 * its stops are written to the model with the calculating flag cleared.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarylist

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.collections.immutable.toImmutableList
import com.google.gson.Gson
import com.fenvovel.transformerhmi.elementkit.TripSummaryListData
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import java.util.UUID

@Preview
@Composable
private fun TripSummaryListPreview() {
    val viewModelStoreOwner: ViewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Uses the default factory, no key and the owner's default extras when it has them, so another
    // request for this class from the same owner gets this instance.
    val viewModel: TripSummaryListViewModel =
        viewModel(
            TripSummaryListViewModel::class.java,
            viewModelStoreOwner,
            key = null,
            factory = null,
            extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) viewModelStoreOwner.defaultViewModelCreationExtras else CreationExtras.Empty
        )

    val inputStream = LocalContext.current.assets.open("tripSummaryInfo.json")
    val reader = inputStream.bufferedReader().use { it.readText() }
    val tripSummaryListData = Gson().fromJson(reader, TripSummaryListData::class.java)

    viewModel.isCalculating = false
    // Each stop gets a fresh random id that replaces any id from the JSON, so the ids are
    // distinct, and they change on every recomposition.
    viewModel.stopEntityList = (
        tripSummaryListData.data.map { stopEntity ->
            stopEntity.copy(id = UUID.randomUUID().toString())
        }.toImmutableList()
    )

    UIKitTheme(false) {
        TripSummaryList()
    }
}
