/*
 * Builds a WhereAmIScreenLayout from a configuration block and gives that block helpers for its
 * three parts: the my-location panel, the street bar and the turn panel.
 * createWhereAmIScreenLayout runs the block on a fresh WhereAmIScreenBuilder. Inside it,
 * addMyLocationPanel, addStreetBar and addTurnPanel (or their same-named aliases) fill the
 * builder's lateinit fields. Each field is then converted into the layout's final form. Inside a
 * part's block, selectors and references resolve to WhereAmIConstraintReferences.
 */
package com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addSelector
import com.fenvovel.transformerhmi.widgetkit.layout.toConstraintData
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper
import com.fenvovel.transformerhmi.widgetkit.layout.toPanelConstraintData

/**
 * All three parts must be added inside content, because reading a lateinit field that was never
 * set throws UninitializedPropertyAccessException during the conversion below.
 */
internal inline fun createWhereAmIScreenLayout(content: WhereAmIScreenBuilder.() -> Unit) =
    WhereAmIScreenBuilder().apply(content).run {
        WhereAmIScreenLayout(
            screen.toPaddingWrapper(),
            extra.toExtraProperties(),
            myLocationPanel.toPanelConstraintData(),
            streetBar.toConstraintData(),
            turnPanel.toConstraintData()
        )
    }

internal inline fun MutableSizeAndConstraints<WhereAmIConstraintReferences>.getMyLocationPanelReference() =
    resolve().myLocationPanel

internal inline fun MutableSizeAndConstraints<WhereAmIConstraintReferences>.addLocationPanelExpandSelector(
    crossinline content: TaggedWeakRef<WhereAmIConstraintReferences>.() -> Unit
) {
    addSelector {
        // The tag is set before content runs, so content works on a reference that is already
        // tagged.
        setTag("locationPanelExpand")
        content()
    }
}

internal inline fun WhereAmIScreenBuilder.addMyLocationPanel(
    content: SwipeablePanelSpec<WhereAmIConstraintReferences>.() -> Unit
) {
    // The name is assigned after content, so any name set inside content is replaced, and calling
    // this again replaces the earlier panel; addStreetBar and addTurnPanel follow the same rule.
    myLocationPanel = SwipeablePanelSpec<WhereAmIConstraintReferences>().apply(content).apply {
        name = "myLocationPanel"
    }
}

internal inline fun WhereAmIScreenBuilder.addStreetBar(
    content: MutableSizeAndConstraints<WhereAmIConstraintReferences>.() -> Unit
) {
    streetBar = MutableSizeAndConstraints<WhereAmIConstraintReferences>().apply(content).apply {
        name = "streetBar"
    }
}

internal inline fun WhereAmIScreenBuilder.addTurnPanel(
    content: MutableSizeAndConstraints<WhereAmIConstraintReferences>.() -> Unit
) {
    turnPanel = MutableSizeAndConstraints<WhereAmIConstraintReferences>().apply(content).apply {
        name = "turnPanel"
    }
}

/** [getMyLocationPanelReference] as a property. */
internal val MutableSizeAndConstraints<WhereAmIConstraintReferences>.myLocationPanelReference
    /**
     * Without the JvmName, this getter would compile to getMyLocationPanelReference with the same
     * receiver and clash with the function above.
     */
    @JvmName("myLocationPanelReferenceOf") get() = resolve().myLocationPanel

/*
 * addMyLocationPanel, addStreetBar and addTurnPanel under the parts' own names (the horizontal
 * layout's form).
 */
internal inline fun WhereAmIScreenBuilder.myLocationPanel(
    content: SwipeablePanelSpec<WhereAmIConstraintReferences>.() -> Unit
) = addMyLocationPanel(content)

internal inline fun WhereAmIScreenBuilder.streetBar(
    content: MutableSizeAndConstraints<WhereAmIConstraintReferences>.() -> Unit
) = addStreetBar(content)

internal inline fun WhereAmIScreenBuilder.turnPanel(
    content: MutableSizeAndConstraints<WhereAmIConstraintReferences>.() -> Unit
) = addTurnPanel(content)
