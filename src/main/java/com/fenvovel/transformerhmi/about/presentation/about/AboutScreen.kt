/*
 * Builds the About screen in Compose as a constraint-laid-out panel whose position and panel state
 * come from layout.panel, with an action bar above a scrolling list of options. The options flow
 * from delegate.vm.items into AboutPanel, which draws one Item row per option. Row clicks flow
 * back up through onItemClick, where AboutScreen chooses by the option's tag between opening a
 * store listing, going to the feedback screen, or going to a web view with the option passed as an
 * argument. Back pops the navigation back stack, and AboutPanelPreview draws the panel from a
 * fixed sample list with no-op callbacks.
 */
package com.fenvovel.transformerhmi.about.presentation.about

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.os.bundleOf
import com.fenvovel.transformerhmi.about.R
import com.fenvovel.transformerhmi.about.presentation.about.layoutconfig.aboutscreen.AboutScreenConstraintReferences
import com.fenvovel.transformerhmi.about.presentation.about.layoutconfig.aboutscreen.AboutScreenLayout
import com.fenvovel.transformerhmi.common.vo.Option
import com.fenvovel.transformerhmi.common.vo.OptionTag
import com.fenvovel.transformerhmi.common.vo.linkUrl
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.elementkit.SplitLine
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.elementkit.ext.ProvideLayoutDirection
import com.fenvovel.transformerhmi.elementkit.ext.ProvideLtrLayoutDirection
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainTo
import com.fenvovel.transformerhmi.widgetkit.layout.panelStateConstraint
import com.fenvovel.transformerhmi.widgetkit.layout.panelSurface
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState
import com.fenvovel.transformerhmi.widgetkit.panelstate.withPanelState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Opt-in is needed because testTagsAsResourceId is marked experimental; the screen reads its
 * items, navigation controller and context from delegate and its geometry from layout.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AboutScreen(delegate: AboutDelegate, layout: AboutScreenLayout) {
    ProvideLayoutDirection {
        ConstraintLayout(
            modifier = Modifier
                .semantics {
                    // Exposes testTag values such as "list" as resource ids, so UI automation
                    // tools that look up views by id can find these nodes.
                    testTagsAsResourceId = true
                }
                .fillMaxSize()
        ) {
            // Destructuring takes exactly one reference, the panel, which
            // AboutScreenConstraintReferences wraps so that layout.panel.link can constrain it.
            val (panel) = createRefs()
            val constraintReferences = AboutScreenConstraintReferences(this, panel)

            // The panel starts in the state given by layout.panel.initPanelState, and remember
            // keeps the same state object across recompositions.
            val panelState = rememberPanelState(layout.panel.initPanelState)

            ProvideLtrLayoutDirection {
                val effects = NavTheme.effects

                // Panel
                val items = delegate.vm.items

                // Keyed on delegate, so the lambda is rebuilt only when a different delegate
                // arrives; otherwise AboutPanel receives the same instance on every recomposition.
                val onBack: () -> Unit = remember(delegate) {
                    {
                        delegate.navigationAction.navController.popBackStack()
                    }
                }

                // A nullable tag matches neither named case, so it falls into the else branch and
                // opens the web view like any other tag.
                val onItemClick: (Option) -> Unit = remember(delegate) {
                    { item: Option ->
                        when (item.tag) {
                            OptionTag.SOFTWARE_VERSION -> {
                                // If linkUrl yields null, the let block is skipped and the click
                                // does nothing. Otherwise the value is placed in the id query
                                // parameter of the store URI.
                                item.tag?.linkUrl(delegate.navigationAction.context)?.let {
                                    try {
                                        // The market scheme is tried first; when no installed app
                                        // handles it, startActivity throws
                                        // ActivityNotFoundException.
                                        delegate.navigationAction.context.startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse(
                                                    "market://details?id=$it"
                                                )
                                            )
                                        )
                                    } catch (e: ActivityNotFoundException) {
                                        // Fallback for devices without a store app: the same id
                                        // goes into an https store page, which a browser can open.
                                        delegate.navigationAction.context.startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("https://play.google.com/store/apps/details?id=$it")
                                            )
                                        )
                                    }
                                }
                            }

                            // Feedback goes through a navigation action id and carries no
                            // arguments.
                            OptionTag.SHARE_FEEDBACK -> {
                                delegate.navigationAction.navController.navigate(
                                    R.id.action_aboutFragment_To_FeedBackFragment
                                )
                            }

                            else -> {
                                // bundleOf puts the whole Option under the key "option". This
                                // requires Option to be a type a Bundle can hold, or bundleOf
                                // throws IllegalArgumentException.
                                delegate.navigationAction.navController.navigate(
                                    R.id.action_aboutFragment_To_WebViewFragment,
                                    bundleOf("option" to item)
                                )
                            }
                        }
                    }
                }

                // Modifier order matters here: padding and constraints place the panel,
                // withPanelState then applies the "panelMedium" and "panelExpand" constraints for
                // the panel's states, and the surface is drawn last, so it takes the resulting
                // bounds.
                AboutPanel(
                    modifier = Modifier
                        .applyPadding(layout.panel.padding)
                        .constrainTo(panel) { layout.panel.link(constraintReferences) }
                        .withPanelState(
                            panelState,
                            panelStateConstraint(layout.panel, "panelMedium"),
                            panelStateConstraint(layout.panel, "panelExpand"),
                            swipeable = layout.panel.swipeable
                        )
                        .panelSurface(shape = layout.panel.shape, elevation = effects.e1),
                    list = items,
                    onBack = onBack,
                    onItemClick = onItemClick
                )
            }
        }
    }
}

/**
 * Stateless rendering of the panel; every interaction goes to the two callbacks, whose defaults do
 * nothing.
 */
@Composable
fun AboutPanel(
    modifier: Modifier = Modifier,
    list: ImmutableList<Option>,
    onBack: () -> Unit = {},
    onItemClick: (Option) -> Unit = {}
) {
    // clipToBounds keeps anything drawn past the panel's edges hidden, for example list rows while
    // the panel is smaller than its content.
    Column(
        modifier = modifier
            .background(NavTheme.colors.n8)
            .clipToBounds()
    ) {
        // The action bar sits outside the scrolling column, so it stays fixed while the list
        // scrolls.
        ActionBar(
            title = stringResource(id = R.string.about_title),
            onBack = onBack
        )

        // Padding comes before verticalScroll, so the 20 dp margins stay around the scroll
        // viewport instead of scrolling with the rows.
        Column(
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp, bottom = 20.dp)
                .testTag("list")
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
        ) {
            // Every option is composed at once, with no lazy loading, which suits a short list
            // like the six entries in the preview.
            list.forEach {
                Item(option = it, onItemClick = onItemClick)
            }
        }
    }
}

/**
 * Draws a row for one option plus a divider line below it; tapping anywhere in the row passes this
 * option to onItemClick.
 */
@Composable
fun Item(option: Option, onItemClick: (Option) -> Unit = {}) {
    Column(
        modifier = Modifier.padding(horizontal = 4.dp)
    ) {
        // The row has a fixed 90 dp height, so content that runs longer than that is centered
        // vertically rather than growing the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(90.dp)
                .noRippleClickable {
                    onItemClick(option)
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column all width left after the 70 dp icon.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
                Text(
                    text = option.title,
                    style = NavTheme.typography.body1SB,
                    color = NavTheme.colors.n2
                )
                // A null content shows only the title, still vertically centered in the row.
                option.content?.let {
                    Text(text = it, style = NavTheme.typography.body1R.copy(fontSize = 20.sp), color = NavTheme.colors.n4)
                }
            }

            // graphicsLayer rotates only the drawing by 90 degrees around the icon's center; the
            // 70 by 70 dp layout slot is unchanged.
            StableIcon(
                id = R.drawable.icon_arrow_down,
                contentDescription = "",
                modifier = Modifier
                    .size(70.dp, 70.dp)
                    .graphicsLayer(
                        rotationZ = 90f
                    ),
                tint = NavTheme.colors.n2
            )
        }

        SplitLine()
    }
}


/**
 * Supplies six sample options, only the first with content text, and relies on AboutPanel's no-op
 * default callbacks.
 */
@Composable
fun AboutPanelPreview() {
    AboutPanel(
        list = listOf(
            Option(OptionTag.SOFTWARE_VERSION, "Software Version", "4.0.4.15"),
            Option(OptionTag.TERMS_OF_USE, "Terms of Use"),
            Option(OptionTag.PRIVACY_POLICY, "Privacy Policy"),
            Option(OptionTag.USER_MANUAL, "User Manual"),
            Option(OptionTag.GET_HELP, "Get Help"),
            Option(OptionTag.SHARE_FEEDBACK, "Share Feedback"),
        ).toImmutableList()
    )
}
