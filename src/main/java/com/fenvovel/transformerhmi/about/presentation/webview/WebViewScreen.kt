/*
 * Shows a page inside a screen panel. WebViewPanel stacks an action bar, an optional
 * software-version row and an embedded web view for the given option. WebViewScreen places that
 * panel in a constraint layout whose padding, constraints, sizes, swipe setting and shape all come
 * from the supplied WebViewScreenLayout. A remembered panel state decides which of the layout's
 * two named sizes the panel takes. WebViewPanelPreview renders the panel with a fixed terms-of-use
 * option and default values for everything else.
 */
package com.fenvovel.transformerhmi.about.presentation.webview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.fenvovel.transformerhmi.about.R
import com.fenvovel.transformerhmi.about.presentation.webview.layoutconfig.webviewscreen.WebViewScreenConstraintReferences
import com.fenvovel.transformerhmi.about.presentation.webview.layoutconfig.webviewscreen.WebViewScreenLayout
import com.fenvovel.transformerhmi.common.vo.Option
import com.fenvovel.transformerhmi.common.vo.OptionTag
import com.fenvovel.transformerhmi.common.vo.linkUrl
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.elementkit.ext.ChildDirection
import com.fenvovel.transformerhmi.elementkit.ext.ParentDirection
import com.fenvovel.transformerhmi.elementkit.ext.WebViewWrap
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutConstrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState

/**
 * With a null option, the column and the action bar are still drawn, with an empty title, but
 * there is no version row and no web view.
 */
@Composable
fun WebViewPanel(
    modifier: Modifier = Modifier,
    option: Option?,
    onBack: () -> Unit = {},
    isLoadNoCache: Boolean = false,
) {
    // clipToBounds keeps the rows and the web view from drawing outside the column when panelSize
    // gives the panel a smaller size.
    Column(
        modifier = modifier
            .background(NavTheme.colors.n8)
            .clipToBounds(),
        verticalArrangement = Arrangement.Top
    ) {
        ActionBar(title = option?.title ?: "", onBack = onBack)

        // The version row appears only when content is non-null, and its text comes from
        // formatting content into the web_view_software_version string resource.
        option?.content?.let {software ->
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(NavTheme.colors.n1)
                    .padding(10.dp),
                text = stringResource(R.string.web_view_software_version, software),
                color = NavTheme.colors.n2,
                style = NavTheme.typography.body1SB,
            )
        }

        // Falls back to the tag's link when the option has no explicit URL
        (option?.url ?: option?.tag?.linkUrl(LocalContext.current))?.let { url ->
            if (url.isNotBlank()) {
                // The elvis falls back to the tag's link only when url is null. An option with url
                // "" and a tag that has a link therefore shows no web view, because the blank
                // check rejects "".
                WebViewWrap(url = url, isLoadNoCache = isLoadNoCache)
            }
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun WebViewScreen(
    option: Option?,
    isLoadNoCache: Boolean = false,
    layout: WebViewScreenLayout,
    onBack: () -> Unit = {},
) {
    ParentDirection {
        ConstraintLayout(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .fillMaxSize()
        ) {
            // Destructures a single reference, which the panel uses to take part in the constraint
            // layout.
            val (panel) = createRefs()

            // Bundles this layout scope with the panel reference so the layout configuration can
            // attach its constraints.
            val constraintRefs = WebViewScreenConstraintReferences(this, panel)

            // Because the state is remembered, initPanelState takes effect only on first
            // composition, and later changes to the layout do not reset it.
            val panelState = rememberPanelState(initialState = layout.panel.initPanelState)

            ChildDirection {
                // panelSize switches between the sizes selected by the names "panelMedium" and
                // "panelExpand" according to panelState, and the layout's swipeable flag is passed
                // along with them.
                WebViewPanel(
                    modifier = Modifier
                        .applyPadding(layout.panel.padding)
                        .layoutConstrainAs(panel) {
                            // Calls link with layout.panel as receiver, so the layout
                            // configuration decides how the panel is constrained against
                            // constraintRefs.
                            with(layout.panel) { link(constraintRefs) }
                        }
                        .panelSize(
                            panelState = panelState,
                            mediumSize = layout.panel.selectSize("panelMedium"),
                            expandSize = layout.panel.selectSize("panelExpand"),
                            swipeable = layout.panel.swipeable,
                        )
                        .layoutShape(shape = layout.panel.shape, navEffect = NavTheme.effects.e1),
                    onBack = onBack,
                    option = option,
                    isLoadNoCache = isLoadNoCache,
                )
            }

        }
    }
}

@Composable
fun WebViewPanelPreview() {
    // Only title and tag are set here, so the page address relies on the TERMS_OF_USE tag's link
    // unless Option gives url a non-null default.
    WebViewPanel(
        option = Option(
            title = "Terms of Use",
            tag = OptionTag.TERMS_OF_USE,
        ),
    )
}
