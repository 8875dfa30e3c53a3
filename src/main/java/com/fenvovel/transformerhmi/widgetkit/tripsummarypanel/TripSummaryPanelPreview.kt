/*
 * Shows the trip summary panel in the Android Studio preview using sample data. The data comes
 * from the tripSummaryInfo.json asset, parsed with Gson into TripSummaryListData. It is loaded
 * into both view models before TripSummaryPanel is composed with all default arguments.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarypanel

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.gson.Gson
import com.fenvovel.transformerhmi.elementkit.TripSummaryListData
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import com.fenvovel.transformerhmi.widgetkit.tripsummarylist.TripSummaryListViewModel
import java.util.UUID
import kotlinx.collections.immutable.toImmutableList

@Preview(
    name = "Portrait Mode",
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    showBackground = true,
    backgroundColor = 0xFFF2F8FE
)
@Composable
fun TripSummaryPanelPreview() {
    // Within the same ViewModelStoreOwner, viewModel() returns one shared instance per class, so
    // TripSummaryPanel's default viewModel parameter gets the object configured here.
    val tripSummaryListViewModel = viewModel<TripSummaryListViewModel>()
    val tripSummaryPanelViewModel = viewModel<TripSummaryPanelViewModel>()

    val context = LocalContext.current

    // use closes the reader after the whole asset is read.
    val tripSummaryInfo = context.assets.open("tripSummaryInfo.json").bufferedReader().use { it.readText() }
    // Each parsed item is copied with a fresh random UUID as its id.
    tripSummaryListViewModel.stopEntityList = (
        Gson().fromJson(tripSummaryInfo, TripSummaryListData::class.java).data
            .map { it.copy(id = UUID.randomUUID().toString()) }
    ).toImmutableList()
    // The first item acts as the total; an empty list leaves it null, and then BottomButton draws
    // nothing.
    tripSummaryPanelViewModel.totalStopEntity = tripSummaryListViewModel.stopEntityList.firstOrNull()
    tripSummaryListViewModel.isCalculating = false

    UIKitTheme(false) {
        TripSummaryPanel(

        )
    }
}
