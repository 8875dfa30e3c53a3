/*
 * Shows a full-screen modal that explains the safety score with a title bar, a message, and a
 * vertical colour graph beside a four-step rating legend. The only close path is the ActionBar
 * back action, which calls onClose. The legend column reports its measured pixel height into
 * graphHeight, and the graph's lineLength is converted back to dp from that value. The graph and
 * legend therefore share one height, at the cost of one extra recomposition after the first
 * layout.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.elementkit.ext.applyInnerShadow
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R

/**
[SafetyScorePopup] - This is a modal popup that explains the safety score, showing a color scale graph
next to the rating legend
 */
@Composable
fun SafetyScorePopup(onClose: () -> Unit) {
    // Measured height (px) of the legend column, used to size the graph
    var graphHeight by remember { mutableStateOf(320) }
    // The translucent backdrop fills the screen and has an empty click handler, so tapping outside
    // the panel never calls onClose.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(NavTheme.colors.n8.copy(alpha = 0.9f))
            .clip(RoundedCornerShape(dimensionResource(R.dimen.detailPanelRoundedCornerRadius)))
            .noRippleClickable { }
            .padding(32.dp),
        contentAlignment = Alignment.Center
    ) {
        // The padding is placed before verticalScroll, so it stays fixed around the scrolling
        // content instead of scrolling with it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .applyInnerShadow(
                    NavTheme.effects.e1, dimensionResource(id = R.dimen.detailPanelRoundedCornerRadius)
                )
                .background(
                    color = NavTheme.colors.n8,
                    shape = RoundedCornerShape(dimensionResource(R.dimen.detailPanelRoundedCornerRadius))
                )
                .padding(start = 16.dp, end = 16.dp, bottom = 30.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // The back action here is the popup's only way to close.
            ActionBar(
                title = stringResource(R.string.safetyScorePopupTitle),
                onBack = onClose,
            )
            Text(
                text = stringResource(R.string.safetyScorePopupMessage),
                modifier = Modifier
                    .padding(16.dp),
                color = NavTheme.colors.n2,
                style = NavTheme.typography.body1R
            )
            // Top alignment lines up the top of the graph with the top of the legend, so the first
            // label sits beside the graph's upper end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // The two colours match the "Amazing" and "Needs Work" label colours, so the
                // graph's ends line up with the top and bottom labels. On the first frame
                // lineLength comes from the initial 320 px, which is 160 dp at density 2.0. After
                // layout it becomes the legend's measured height.
                DriveGraph(
                    listOf(Color(0xFF03817B), Color(0xFFC43131)),
                    8.dp,
                    lineLength = with(LocalDensity.current) { graphHeight.toDp() }
                )
                // The fixed 213.dp height decides the value that onGloballyPositioned reports. At
                // density 2.0 it reports 426 px, so graphHeight becomes 426 and the graph is drawn
                // 213 dp long. The start padding does not change the reported height.
                Column(
                    modifier = Modifier
                        .height(213.dp)
                        .padding(start = 16.dp)
                        .onGloballyPositioned { coordinates ->
                            graphHeight = coordinates.size.height
                        },
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    // With SpaceBetween, this label sits at the top of the 213.dp column.
                    Text(
                        text = "Amazing",
                        color = Color(0xFF03817B),
                        style = NavTheme.typography.body1SB
                    )
                    // This label shares the leftover vertical space evenly with "Good" between the
                    // top and bottom labels.
                    Text(
                        text = "Great",
                        color = Color(0xFF3A6B67),
                        style = NavTheme.typography.body1SB
                    )
                    Text(
                        text = "Good",
                        color = Color(0xFF5B5D5A),
                        style = NavTheme.typography.body1SB
                    )
                    // This last label sits at the bottom edge, beside the graph's lower end.
                    Text(
                        text = "Needs Work",
                        color = Color(0xFFC43131),
                        style = NavTheme.typography.body1SB
                    )
                }
            }
        }
    }
}
