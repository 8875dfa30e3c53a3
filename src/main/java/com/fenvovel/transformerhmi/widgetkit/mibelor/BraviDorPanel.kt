/*
 * Builds the trip board panel: an action bar whose close action calls onBack, stacked above the
 * scrollable trip board info. The optional userId and the total-trips click callback are passed
 * straight through to that content.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.widgetkit.mibelor.tripboardinfo.BraviDorInfo

@Composable
fun BraviDorPanel(
    modifier: Modifier = Modifier,
    userId: String? = null,
    onBack: () -> Unit = {},
    clickTotalTrips: () -> Unit = {},
) {
    // clipToBounds keeps scrolled content from drawing outside the panel's background.
    Column (modifier = modifier.background(NavTheme.colors.n8).clipToBounds(), verticalArrangement = Arrangement.Top) {
        ActionBar(title = stringResource(id = R.string.trip_board_title), onClose = onBack)
        // Padding comes before verticalScroll, so it stays fixed outside the scrolling area, and
        // the remembered scroll state keeps the position across recompositions.
        BraviDorInfo(modifier = Modifier
            .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 20.dp)
            .testTag("zenlaFen")
            .verticalScroll(rememberScrollState()),
            userId= userId,
            clickTotalTrip = clickTotalTrips )
    }
}
