package com.fenvovel.transformerhmi.widgetkit.mibelor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.stringResource

import com.fenvovel.transformerhmi.common.vo.BasicTrip
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.widgetkit.mibelor.tripsinfo.TripsInfo

/**
 * Composable function that represents the trips panel in the driver score screen.
 *
 * @param modifier The modifier for styling the trips panel layout.
 * @param userId The user ID passed to the trips info.
 * @param onBack The callback to handle the action when the back button in the action bar is clicked.
 * @param onItemClick The callback to handle the action when a trip item in the list is clicked.
 */
@Composable
fun TripsPanel(
    modifier: Modifier = Modifier,
    userId: String? = null,
    onBack: () -> Unit = {},
    onItemClick: (BasicTrip) -> Unit = {},
) {
    // clipToBounds keeps anything the action bar or trip list draws outside the panel's bounds
    // from spilling over, and the n8 background fills only those bounds.
    Column(
        modifier
            .background(NavTheme.colors.n8)
            .clipToBounds(),
        verticalArrangement = Arrangement.Top,
    ) {
        // The action bar comes first, so with top arrangement it stays above the trip list.
        ActionBar(
            title = stringResource(R.string.trips_title),
            onBack = onBack,
        )
        // Gets its own Modifier, so any size or padding in the panel's modifier applies only to the
        // outer Column.
        TripsInfo(
            modifier = Modifier,
            userId = userId,
            onItemClick = onItemClick,
        )
    }
}
