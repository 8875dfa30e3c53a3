/*
 * Offers a small builder language for the trip detail screen layout. Extension functions on
 * TripDetailScope fill its mapRect, panel and reset fields, and selector helpers add tagged
 * constraint variants to a size-and-constraints block. buildTripDetailLayout runs the caller's
 * block on a fresh scope and then turns each scope field into a layout part with the widgetkit
 * builders.
 */
package com.fenvovel.transformerhmi.arrival.presentation.zenlafen.layoutconfig.tripdetailscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintsSelector
import com.fenvovel.transformerhmi.widgetkit.layout.MutablePanelConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.buildConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.buildExtra
import com.fenvovel.transformerhmi.widgetkit.layout.buildPanel
import com.fenvovel.transformerhmi.widgetkit.layout.buildScreen
import com.fenvovel.transformerhmi.widgetkit.layout.selector

/**
 * take the configurations from the @TripDetailScope then generate the @TripDetailLayout.
 *
 * @param content TripDetailScope
 * @return TripDetailLayout
 */
fun buildTripDetailLayout(
    content: TripDetailScope.() -> Unit,
): TripDetailLayout {
    // Each call starts from a new scope, so settings never carry over from one built layout to the
    // next.
    val config = TripDetailScope().apply(content)
    return TripDetailLayout(
        screen = buildScreen(config.screen),
        extra = buildExtra(config.extra),
        panel = buildPanel(config.panel),
        reset = buildConstraints(config.reset),
        map = buildConstraints(config.mapRect)
    )
}

/**
 * Gives constraint blocks a direct handle to the panel's reference, so other elements can anchor
 * to the panel.
 */
val MutableSizeAndConstraints<TripDetailConstraintRefs>.panelRef: ConstrainedLayoutReference get() = refs().panel

/**
 * Defined the mapRect in the TripDetailScreen.
 */
fun TripDetailScope.mapRect(
    content: MutableSizeAndConstraints<TripDetailConstraintRefs>.() -> Unit
) {
    // The name is applied after the caller's block, so any name set inside the block is
    // overwritten with "mapRect".
    mapRect = MutableSizeAndConstraints<TripDetailConstraintRefs>()
        .apply(content)
        .apply { name = "mapRect" }
}

/**
 * Defined the panel in the TripDetailScreen.
 */
fun TripDetailScope.panel(
    content: MutablePanelConstraints<TripDetailConstraintRefs>.() -> Unit,
) {
    // Calling panel again replaces the earlier value; the last call wins.
    panel = MutablePanelConstraints<TripDetailConstraintRefs>()
        .apply(content)
        .apply { name = "panel" }
}

/**
 * Defined the panel expand in the TripDetailScreen.
 */
fun MutableSizeAndConstraints<TripDetailConstraintRefs>.panelExpandSelector(
    content: ConstraintsSelector<TripDetailConstraintRefs>.() -> Unit
) {
    this.selector {
        // The tag is set before content runs, so the caller's block can still override it.
        tag = "panelExpand"
        content()
    }
}

/**
 * Defined the panel medium in the TripDetailScreen.
 */
fun MutableSizeAndConstraints<TripDetailConstraintRefs>.panelMediumSelector(
    content: ConstraintsSelector<TripDetailConstraintRefs>.() -> Unit
) {
    this.selector {
        // Same pattern as the expand selector, but with its own tag so the two variants stay
        // distinct.
        tag = "panelMedium"
        content()
    }
}

/**
 * Defined the reset in the TripDetailScreen.
 */
fun TripDetailScope.reset(
    content: MutableSizeAndConstraints<TripDetailConstraintRefs>.() -> Unit
) {
    // Like mapRect, the fixed name "reset" overrides anything the block set.
    reset = MutableSizeAndConstraints<TripDetailConstraintRefs>()
        .apply(content)
        .apply { name = "reset" }
}
