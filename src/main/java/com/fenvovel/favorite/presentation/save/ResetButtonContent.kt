/*
 * Composes the reset circle button only when the layout config marks it visible for the current
 * panel state and the view model allows it. The layout's reset entry sizes, pads and places the
 * button, and ResetButtonSemantics tags it for tests. A click runs ResetButtonClick on the shared
 * delegate.
 */
package com.fenvovel.favorite.presentation.save

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.FavoriteSaveScreenConstraintReferences
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.FavoriteSaveScreenLayout
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButton
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonType
import com.fenvovel.scout.ui.components.compose.element.circle_button.circleButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.RoundedButtonSize
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.selectVisible
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

@Composable
internal fun ResetButtonContent(
    layout: FavoriteSaveScreenLayout,
    delegate: FavoriteSaveDelegate,
    reset: ConstrainedLayoutReference,
    panelState: PanelState,
    constraintRefs: FavoriteSaveScreenConstraintReferences
) {
    // This uses the "panelExpand" entry when the panel is expanded and "panelMedium" otherwise,
    // and vm.isShowReset must also be true. For example, a medium panel marked visible but with
    // isShowReset false composes nothing.
    if ((if (panelState.isExpand()) layout.reset.selectVisible("panelExpand")
        else layout.reset.selectVisible("panelMedium")) && delegate.vm.isShowReset
    ) {
        // remember(delegate) keeps one click callback per delegate instance instead of a new
        // lambda on each recomposition.
        CircleButton(
            modifier = Modifier
                .circleButtonSemantics(ResetButtonSemantics)
                .layoutSize(layout.reset.size)
                .applyPadding(layout.reset.padding)
                .constrainAs(reset, constraintSpecProvider = ResetButtonLink(layout, constraintRefs)),
            iconRes = R.drawable.icon_reset,
            size = RoundedButtonSize.MEDIUM,
            circleButtonType = CircleButtonType.Map,
            onClick = remember(delegate) { ResetButtonClick(delegate) }
        )
    }
}
