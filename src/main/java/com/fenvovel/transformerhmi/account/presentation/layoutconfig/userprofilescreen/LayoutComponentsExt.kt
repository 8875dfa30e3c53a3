/*
 * Builds a UserProfileScreenLayout through a Kotlin DSL. userProfileScreenLayout runs the caller's
 * block on a fresh UserProfileScreenBuilder, and each configure call inside that block creates a
 * mutable spec for one screen element and stores it on the builder. The finished builder is then
 * converted into the layout. The selector helpers add tagged entries to an element spec.
 */
package com.fenvovel.transformerhmi.account.presentation.layoutconfig.userprofilescreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addSelector
import com.fenvovel.transformerhmi.widgetkit.layout.toConstraintData
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper
import com.fenvovel.transformerhmi.widgetkit.layout.toPanelConstraintData

/**
 * [UserProfileScreenLayout]
 * @param content UserProfileScreenBuilder.() -> Unit
 * @return UserProfileScreenLayout
 */
fun userProfileScreenLayout(content: UserProfileScreenBuilder.() -> Unit): UserProfileScreenLayout {
    // The block runs to completion before run reads any property, so every configure call must
    // happen inside it. A missing call leaves a lateinit property unset, and the read below
    // throws.
    return UserProfileScreenBuilder().apply { content.invoke(this) }
        .run {
            // Arguments follow the constructor order screen, extra, panel, streetBar, mapRect,
            // turnPanel. Each spec goes through the converter that matches its target type.
            UserProfileScreenLayout(
                screen.toPaddingWrapper(),
                extra.toExtraProperties(),
                panel.toPanelConstraintData(),
                streetBar.toConstraintData(),
                mapRect.toConstraintData(),
                turnPanel.toConstraintData(),
            )
        }
}

/**
 * [UserProfileScreenBuilder.mapRect]
 * @param content MutableSizeAndConstraints<UserProfileScreenConstraintReferences>.() -> Unit
 * @receiver UserProfileScreenBuilder
 */
fun UserProfileScreenBuilder.configureMapRect(content: MutableSizeAndConstraints<UserProfileScreenConstraintReferences>.() -> Unit) {
    // Calling this again replaces the spec stored earlier rather than merging into it.
    this.mapRect = MutableSizeAndConstraints<UserProfileScreenConstraintReferences>().apply { content.invoke(this) }
        .apply {
            // The name is set after the caller's block, so any name assigned inside that block is
            // overwritten.
            this.name = "mapRect"
        }
}

/**
 * Resolves the constraint references for this spec and returns the panel entry, for use when
 * constraining against the panel.
 */
fun MutableSizeAndConstraints<UserProfileScreenConstraintReferences>.getPanelReference(): ConstrainedLayoutReference =
    this.resolve().panel

/**
 * [UserProfileScreenBuilder.panel]
 * @param content SwipeablePanelSpec<UserProfileScreenConstraintReferences>.() -> Unit
 * @receiver UserProfileScreenBuilder
 */
fun UserProfileScreenBuilder.configurePanel(content: SwipeablePanelSpec<UserProfileScreenConstraintReferences>.() -> Unit) {
    this.panel = SwipeablePanelSpec<UserProfileScreenConstraintReferences>().apply { content.invoke(this) }.apply {
        // As in the other configure functions, the fixed name "panel" wins over any name set in
        // the block.
        this.name = "panel"
    }
}

/**
 * Adds a selector tagged "panelExpand".
 * @param content TaggedWeakRef<UserProfileScreenConstraintReferences>.() -> Unit
 * @receiver MutableSizeAndConstraints<UserProfileScreenConstraintReferences>
 */
fun MutableSizeAndConstraints<UserProfileScreenConstraintReferences>.configurePanelExpand(content: TaggedWeakRef<UserProfileScreenConstraintReferences>.() -> Unit) {
    // The tag is assigned before the caller's block runs, so the block can still change it, unlike
    // the element names.
    this.addSelector { this.tag = "panelExpand"; content.invoke(this) }
}

/**
 * Adds a selector tagged "panelMedium".
 * @param content TaggedWeakRef<UserProfileScreenConstraintReferences>.() -> Unit
 * @receiver MutableSizeAndConstraints<UserProfileScreenConstraintReferences>
 */
fun MutableSizeAndConstraints<UserProfileScreenConstraintReferences>.configurePanelMedium(content: TaggedWeakRef<UserProfileScreenConstraintReferences>.() -> Unit) {
    // Same pattern as configurePanelExpand with the tag panelMedium, which the block may likewise
    // reassign.
    this.addSelector { this.tag = "panelMedium"; content.invoke(this) }
}

/**
 * [UserProfileScreenBuilder.streetBar]
 * @param content MutableSizeAndConstraints<UserProfileScreenConstraintReferences>.() -> Unit
 * @receiver UserProfileScreenBuilder
 */
fun UserProfileScreenBuilder.configureStreetBar(content: MutableSizeAndConstraints<UserProfileScreenConstraintReferences>.() -> Unit) {
    this.streetBar = MutableSizeAndConstraints<UserProfileScreenConstraintReferences>()
        .apply { content.invoke(this) }.apply {
            this.name = "streetBar"
        }
}

/**
 * [UserProfileScreenBuilder.turnPanel]
 * @param content MutableSizeAndConstraints<UserProfileScreenConstraintReferences>.() -> Unit
 * @receiver UserProfileScreenBuilder
 */
fun UserProfileScreenBuilder.configureTurnPanel(content: MutableSizeAndConstraints<UserProfileScreenConstraintReferences>.() -> Unit) {
    this.turnPanel = MutableSizeAndConstraints<UserProfileScreenConstraintReferences>()
        .apply { content.invoke(this) }.apply {
            // The fixed name is applied after the block. A second call replaces the stored
            // turnPanel spec.
            this.name = "turnPanel"
        }
}
