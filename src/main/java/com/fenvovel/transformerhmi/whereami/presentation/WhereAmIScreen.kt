package com.fenvovel.transformerhmi.whereami.presentation

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.runtime.livedata.observeAsState
import com.fenvovel.transformerhmi.common.vo.IntersectionInfo
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.StreetInfo
import com.fenvovel.transformerhmi.common.vo.UserPositionInfo
import com.fenvovel.transformerhmi.elementkit.SplitLine
import com.fenvovel.transformerhmi.elementkit.ValueUnitCombo
import com.fenvovel.transformerhmi.elementkit.ext.ProvideLayoutDirection
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.whereami.R
import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen.WhereAmIScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.streetbar.getRoadTypeName
import kotlin.collections.firstOrNull

@Composable
internal fun WhereAmIScreen(
    delegate: WhereAmIDelegate,
    layout: WhereAmIScreenLayout,
) {
    // observeAsState is called without an initial value, so isSaved is a nullable Boolean that
    // stays null until the LiveData first emits, and each later emission recomposes the screen.
    val isSaved by delegate.commonButtonVm.isFavorite.observeAsState()
    ProvideLayoutDirection {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .applyPadding(layout.screen.padding)
                .semantics {
                }) {
            WhereAmIConstraintContent(layout, delegate, isSaved)
        }
    }
}


/**
 * Draws one entry: a header row with an optional title and value/unit pair, then an optional
 * description and a divider. Each part is skipped when its argument is null, and the same pair is
 * forwarded to both semantics builders.
 */
@Composable
internal fun ContentItem(
    modifier: Modifier = Modifier,
    title: String? = null,
    value: String? = null,
    unit: String? = null,
    desc: String? = null,
    pair: Pair<String?, String?>?
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            title?.run {
                val style = NavTheme.typography.header3SB
                val textColor = NavTheme.colors.n2
                Text(text = this,
                    color = textColor,
                    style = style,
                    modifier = Modifier
                        .adjustLineHeight(style)
                        .testTag("title")
                        .semantics(properties = {
                            itemSemantics(pair)
                        })
                )
            }
            // The combo needs both parts, so a value without a unit, or a unit without a value,
            // shows nothing on the right of the row.
            if (value != null && unit != null) {
                ValueUnitCombo(Modifier.testTag("valueUnitCombo"), value, unit)
            }
        }
        // The 8 dp gap and the divider below are always drawn, even when desc is null.
        Spacer(modifier = Modifier.height(8.dp))
        desc?.run {
            val style = NavTheme.typography.body1R
            val textColor = NavTheme.colors.n4
            Text(text = this,
                color = textColor,
                style = style,
                modifier = Modifier
                    .adjustLineHeight(style)
                    .testTag("desc")
                    .semantics(properties = {
                        descSemantics(pair)
                    })
            )
        }
        SplitLine(modifier = Modifier.padding(top = 16.dp))
    }
}

/**
 * Scrolling list with 16 dp between items and 24 dp side padding; the items themselves come from
 * contentListItems with the arguments passed through unchanged.
 */
@Composable
internal fun ContentList(
    modifier: Modifier = Modifier,
    userInfo: UserPositionInfo,
    streetInfo: StreetInfo,
    isExit: Boolean,
    elevation: Int?,
    coordinate: LatLon
) {
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 24.dp)
    ) {
        contentListItems(userInfo, streetInfo, isExit, elevation, coordinate)
    }
}

/**
 * Picks the text for a cross street. A non-empty name wins, and it is wrapped in the exit format
 * when the road is an exit. Without a name, a fallback based on the road type is used. For
 * example, type 1 with name "A" gives the exit string built from "A", and type 5 with name "A"
 * gives "A" unchanged.
 */
fun getIntersectionStreetName(context: Context, intersection: IntersectionInfo?): String {
    val roadInfo = intersection?.crossRoadInfos?.firstOrNull()
    // road types 0 and 1 are shown as exits
    val isExit = roadInfo?.roadType == 0 || roadInfo?.roadType == 1
    val crossing = roadInfo?.name?.orthography?.content
    return if (!crossing.isNullOrEmpty() && isExit) {
        context.getString(R.string.where_am_i_street_exit, crossing)
    } else if (!crossing.isNullOrEmpty() && !isExit) {
        crossing
    } else {
        // With neither a road nor a name there is nothing to classify, so the empty-nearest string
        // is returned at once.
        if (roadInfo == null) {
            return context.getString(R.string.where_am_i_nearest_emty)
        }
        // Falls back to a name derived from the subtype and type. If getRoadTypeName returns null,
        // the empty-nearest string is used instead.
        getRoadTypeName(context, roadInfo.roadSubtype, roadInfo.roadType)?.run {
            this
        } ?: context.getString(R.string.where_am_i_nearest_emty)
    }
}

/**
 * Chooses one of four headings. The exit check is made first, so an exit always gets an exit
 * heading, and isUpcoming only chooses upcoming versus previous. A missing intersection counts as
 * a non-exit.
 */
fun getUpcomingStreetLabel(
    context: Context,
    isUpcoming: Boolean,
    coming: IntersectionInfo?
): String {
    val roadInfo = coming?.crossRoadInfos?.firstOrNull()
    // road types 0 and 1 are shown as exits
    val isExit = (roadInfo?.roadType == 0 || roadInfo?.roadType == 1)
    return if (isExit && isUpcoming) {
        context.getString(R.string.where_am_i_upcoming_street_exit)
    } else if (isExit) {
        context.getString(R.string.where_am_i_previous_street_exit)
    } else if (isUpcoming) {
        context.getString(R.string.where_am_i_upcoming_street)
    } else {
        context.getString(R.string.where_am_i_previous_street)
    }
}
