/*
 * Draws the detail popup as a composable function object. It sizes, pads and constrains the popup
 * from the popup section of DetailScreenLayout, then hands the delegate's view model and domain
 * action to DetailPopup. Unlike the promotion, reset and turn panel parts, it has no panel-state
 * check, so it is drawn every time it is invoked.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle.DetailPopup
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize

/**
 *  Search detail EV popup
 */
internal class PopupContent(
    private val layout: DetailScreenLayout,
    private val popupReference: ConstrainedLayoutReference,
    private val delegate: SearchDetailDelegate,
    private val constraintRefs: DetailScreenConstraintReferences
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The modifiers are chained as size, then padding, then constraint. Every value comes from
        // layout.popup, so changing the popup's geometry means editing that section of the layout,
        // not this call.
        DetailPopup(
            modifier = Modifier
                .layoutSize(layout.popup.size)
                .applyPadding(layout.popup.padding)
                .constrainAs(popupReference) { // constraint with widget
                    // Placement is left to the popup section's link, which gets all detail screen
                    // references so it can anchor against other parts.
                    layout.popup.link(constraintRefs)
                },
            viewModel = delegate.viewModel,
            domainAction = delegate.domainAction
        )
    }
}
