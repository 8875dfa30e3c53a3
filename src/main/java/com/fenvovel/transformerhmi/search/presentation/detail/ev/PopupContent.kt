/*
 * Places the detail popup in its slot, sized, padded and anchored from the popup entry of
 * DetailScreenLayout, with the delegate supplying its view model and action handler. Unlike the
 * promotion and turn panel content, it has no panel-state check, so the popup is composed on every
 * pass.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.ev

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle.EvSearchDetailDelegate
import com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle.DetailPopup

internal class PopupContent(
    private val layout: DetailScreenLayout,
    private val popupReference: ConstrainedLayoutReference,
    private val delegate: EvSearchDetailDelegate,
    private val constraintRefs: DetailScreenConstraintReferences
) {
    @Composable
    operator fun invoke() {
        // The modifier chain applies size, then padding, then constraints. The constraint is
        // passed as a PopupConstraint object rather than a computed spec, so constrainAs decides
        // when it is evaluated.
        DetailPopup(
            modifier = Modifier
                .layoutSize(layout.popup.size)
                .applyPadding(layout.popup.padding)
                .constrainAs(popupReference, PopupConstraint(layout, constraintRefs)),
            viewModel = delegate.viewModel,
            domainAction = delegate.domainAction
        )
    }
}
