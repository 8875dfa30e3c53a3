package com.fenvovel.transformerhmi.widgetkit.detailpanel

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R

// Order-ahead content row: an icon and a label drawn in the detail panel's
// secondary button colour.
@Composable
internal fun OrderAheadContent(alpha: Float = 1f) {
    // Alpha applies to the whole row, so the icon and label fade together.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .alpha(alpha),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon tint matches the label colour so both read as one button.
        StableImage(
            R.drawable.icon_search_voice,
            "OrderAhead Icon",
            Modifier.size(60.dp, 60.dp),
            iconTintColor = DetailPanelTheme.instance.secondaryButtonTextColor
        )
        Text(
            stringResource(R.string.detailPanelOrderBtn),
            color = DetailPanelTheme.instance.secondaryButtonTextColor,
            style = NavTheme.typography.header3SB
        )
    }
}

// Formatted "via major road" text, or null when no major road is given.
@Composable
fun getFormattedMajorRoad(majorRoad: String?): State<String?> {
    val context = LocalContext.current
    // Keyed on majorRoad, so the text is rebuilt only when the road changes. The context captured
    // here is not a key, so a different context alone does not refresh it.
    return remember(majorRoad) {
        derivedStateOf<String?> {
            // A null road gives null, but an empty string is still formatted into the segment.
            majorRoad?.let {
                context.getString(R.string.via_main_road_segment, majorRoad)
            }
        }
    }
}
