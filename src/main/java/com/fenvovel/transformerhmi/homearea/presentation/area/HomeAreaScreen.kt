/*
 * Renders a home-area panel whose content follows an integer page state observed from the
 * delegate's view model LiveData. HomeAreaScreen observes that state and holds a panel state whose
 * initial value comes from the layout config. It passes the page state to HomeAreaPanel, along
 * with callbacks that forward clicks to delegate.userAction. HomeAreaPanel maps the page state to
 * up to three optional texts and shows a primary row, a separator with a secondary action, and a
 * guidance banner only for the texts that are non-null.
 */
package com.fenvovel.transformerhmi.homearea.presentation.area

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.elementkit.LoadingItem
import com.fenvovel.transformerhmi.elementkit.SplitLine
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.homearea.R
import com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.homeareascreen.HomeAreaScreenLayout
import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun HomeAreaScreen(
    delegate: HomeAreaDelegate,
    resetViewDelegate: ResetViewDelegate,
    layout: HomeAreaScreenLayout,
) {
    // observeAsState without an initial value yields null until the LiveData emits, and
    // HomeAreaPanel treats null like any unmatched code, drawing only the action bar and the
    // image.
    val pageState by delegate.viewModel.pageState.observeAsState()
    // The initial value is read from layout.panel.initPanelState, and the back and close callbacks
    // below are the only code in this file that write to it.
    val panelState = rememberPanelState(layout.panel.initPanelState)


    parentDirection {
        // The semantics block sets testTagsAsResourceId to false, which is why the function needs
        // the ExperimentalComposeUiApi opt-in.
        Box(
            modifier = Modifier
                .semantics { testTagsAsResourceId = false },
        ) {
            ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                // Back and close behave the same way: each reports back() to the delegate first
                // and then sets the panel to COLLAPSE, while the primary and secondary handlers
                // only forward to the delegate.
                HomeAreaPanel(
                    modifier = Modifier
                        .fillMaxSize(),
                    onBack = {
                        delegate.userAction.back()
                        panelState.value = PanelState.State.COLLAPSE
                    },
                    onPrimaryButtonClicked = {
                        delegate.userAction.primaryButtonClicked()
                    },
                    onSecondaryButtonClicked = {
                        delegate.userAction.secondaryButtonClicked()
                    },
                    onClose = {
                        delegate.userAction.back()
                        panelState.value = PanelState.State.COLLAPSE
                    },
                    pageState = pageState,
                )
            }
        }
    }
}


@Composable
fun HomeAreaPanel(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onClose: () -> Unit,
    pageState: Int?,
    onPrimaryButtonClicked: () -> Unit = { },
    onSecondaryButtonClicked: () -> Unit = { },
) {
    // The outer column paints the n8 background behind both the fixed action bar and the scrolling
    // content.
    Column(
        modifier = modifier.background(NavTheme.colors.n8),
    ) {
        ActionBar(
            title = stringResource(id = R.string.home_area_title),
            onBack = onBack,
            onClose = onClose,
        )

        // Only this inner column scrolls, so the ActionBar stays pinned at the top while the image
        // and texts scroll beneath it when they are taller than the panel.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(
                    rememberScrollState(),
                ),
        ) {
            // Padding placed after height(210.dp) falls inside those 210 dp, so the image itself
            // gets 210 − 29 = 181 dp of height and the full width minus 48 dp; the drawable is
            // picked from isDarkTheme.
            StableImage(
                modifier = Modifier
                    .height(210.dp).padding(horizontal = 24.dp).padding(top = 29.dp),
                resId = if (isDarkTheme) R.drawable.ico_mask_night_group else R.drawable.ico_mask_day_group,
                contentDescription = "",
                contentScale = ContentScale.FillBounds,
            )

            // Page state codes select the primary text, the secondary action and the guidance text
            val (tv1: String?, tv2: String?, tv3: String?) = when (pageState) {
                // Code 2 fills the primary and guidance slots but leaves the secondary slot null,
                // so no separator or secondary action is drawn.
                2 -> {
                    Triple(
                        stringResource(id = R.string.home_area_download_home_address),
                        null,
                        stringResource(id = R.string.home_area_download_home_area_action_guidance),
                    )
                }

                // Code 1 fills all three slots, so the primary row, the separator with the
                // secondary action, and the guidance banner all appear.
                1 -> {
                    Triple(
                        stringResource(id = R.string.home_area_setup_home_address),
                        stringResource(id = R.string.home_area_download_without_Home_address),
                        stringResource(id = R.string.home_area_setup_home_action_guidance),
                    )
                }

                // Code 3 also fills all three slots, and it is the only code that adds the loading
                // indicator beside the primary text further down.
                3 -> {
                    Triple(
                        stringResource(id = R.string.home_area_downloading_home_address),
                        stringResource(id = R.string.home_area_cancel_downloading),
                        stringResource(id = R.string.home_area_downloading_home_area_action_guidance),
                    )
                }

                // Code 0 works like code 2: primary and guidance texts only, with no secondary
                // action.
                0 -> {
                    Triple(
                        stringResource(id = R.string.home_area_setup_network_connection),
                        null,
                        stringResource(id = R.string.home_area_network_connection_action_guidance),
                    )
                }

                else -> {
                    // Null or any code outside 0–3 gives three nulls, so nothing is drawn below
                    // the image.
                    Triple(null, null, null)
                }
            }

            // The whole row, not just the text, is the click target for the primary action, and it
            // shows no ripple.
            tv1?.let { text ->
                Row(
                    modifier = Modifier
                        .padding(24.dp)
                        .noRippleClickable { onPrimaryButtonClicked.invoke() },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = text,
                        color = NavTheme.colors.n2,
                        textAlign = TextAlign.Center,
                        style = NavTheme.typography.body1SB,
                    )

                    // This tests pageState itself rather than the chosen text, so the spinner
                    // appears only when the code is 3.
                    if (pageState == 3) {
                        LoadingItem(
                            modifier = Modifier.wrapContentSize(),
                        )
                    }
                }
            }

            // The separator is emitted inside the same let block, so it appears only together with
            // a secondary action.
            tv2?.let { text ->
                SplitLine(modifier = Modifier.padding(horizontal = 24.dp))
                Text(
                    modifier = Modifier
                        .padding(24.dp)
                        .noRippleClickable { onSecondaryButtonClicked.invoke() },
                    text = text,
                    color = NavTheme.colors.n2,
                    style = NavTheme.typography.body1SB,
                )
            }

            // The n9 background is applied before the padding, so the colour also fills the 24 dp
            // and 16 dp padded margins around the guidance text.
            tv3?.let { text ->
                Text(
                    modifier = Modifier
                        .background(NavTheme.colors.n9)
                        .padding(horizontal = 24.dp, vertical = 16.dp),
                    text = text,
                    color = NavTheme.colors.n3,
                    style = NavTheme.typography.caption1B,
                )
            }
        }
    }
}
