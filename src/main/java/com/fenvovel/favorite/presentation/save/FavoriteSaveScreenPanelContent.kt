/*
 * Builds the favorite-save bottom panel: a shaped Column whose size follows panelState between the
 * medium and expanded sizes in the layout config. It holds an action bar, an optional
 * title-and-address block from pair, and a BaseActionPanel. The back and close actions and the
 * panel body all act on the shared FavoriteSaveDelegate, and typeDelegate is passed straight
 * through to PanelBodyLambda.
 */
package com.fenvovel.favorite.presentation.save

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.FavoriteSaveScreenConstraintReferences
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.FavoriteSaveScreenLayout
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.elementkit.BaseActionPanel
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize

@Composable
internal fun FavoriteSaveScreenPanelContent(
    layout: FavoriteSaveScreenLayout,
    panel: ConstrainedLayoutReference,
    panelState: PanelState,
    constraintRefs: FavoriteSaveScreenConstraintReferences,
    delegate: FavoriteSaveDelegate,
    pair: Pair<String, String>?,
    typeDelegate: MutableState<Int?>
) {
    // The "panelMedium" and "panelExpand" keys pick the two sizes the panel moves between as
    // panelState changes; swipeable comes from the same layout entry.
    Column(
        modifier = Modifier
            .applyPadding(layout.panel.padding)
            .constrainAs(panel, constraintSpecProvider = { layout.panel.link(constraintRefs) })
            .panelSize(
                panelState = panelState,
                mediumSize = layout.panel.selectSize("panelMedium"),
                expandSize = layout.panel.selectSize("panelExpand"),
                swipeable = layout.panel.swipeable,
            )
            .layoutShape(layout.panel.shape, NavTheme.colors.n8, NavTheme.effects.e1)
    ) {
        // remember(delegate) keeps the same back and close callbacks across recompositions and
        // rebuilds them only when a different delegate arrives.
        ActionBar(
            onBack = remember(delegate) { FavoriteSaveBackAction(delegate) },
            onClose = remember(delegate) { FavoriteSaveExitAction(delegate) })
        Spacer(modifier = Modifier.height(16.dp))
        // When pair is null the whole text block is skipped and BaseActionPanel follows the spacer
        // directly; otherwise first becomes the title and second the address.
        pair?.let {
            // weight(1f) gives this block all height left over after the unweighted children,
            // which pushes BaseActionPanel to the bottom of the panel.
            Column(
                Modifier.fillMaxWidth().weight(1f).padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // The title is capped at two lines, while the address below has no limit; the test
                // tags let UI tests find each text.
                Text(
                    text = it.first,
                    modifier = Modifier
                        .adjustLineHeight(NavTheme.typography.header3SB)
                        .testTag("title"),
                    style = NavTheme.typography.header3SB,
                    color = NavTheme.colors.n2,
                    maxLines = 2
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = it.second,
                    modifier = Modifier
                        .adjustLineHeight(NavTheme.typography.body1R)
                        .testTag("address"),
                    style = NavTheme.typography.body1R,
                    color = NavTheme.colors.n2
                )
            }
        }
        // The body is built from PanelBodyLambda with the shared typeDelegate state and the
        // delegate.
        BaseActionPanel(
            content = PanelBodyLambda(typeDelegate, delegate)
        )
    }
}
