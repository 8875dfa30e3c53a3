/*
 * Builds a read-only SettingScreenLayout from a DSL. The caller's block runs against a fresh
 * SettingScreenBuilder, and each configure function creates one named mutable spec and stores it
 * in the matching builder field. buildSettingScreenLayout then converts each spec into its
 * read-only form. The selector helpers add tagged entries to a spec, and panelReference picks the
 * panel reference out of the resolved references.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen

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
 * content must call the configure functions for panel, streetBar, mapRect, turnPanel and popup,
 * because those builder fields are lateinit and reading an unset one here throws
 * UninitializedPropertyAccessException.
 */
fun buildSettingScreenLayout(
    content: SettingScreenBuilder.() -> Unit
): SettingScreenLayout = with(SettingScreenBuilder()) {
    content()

    // screen and extra are not declared on SettingScreenBuilder, so they come from
    // ScreenLayoutConfig.
    SettingScreenLayout(
        screen = screen.toPaddingWrapper(),
        extra = extra.toExtraProperties(),
        panel = panel.toPanelConstraintData(),
        streetBar = streetBar.toConstraintData(),
        mapRect = mapRect.toConstraintData(),
        turnPanel = turnPanel.toConstraintData(),
        popup = popup.toConstraintData()
    )
}

fun MutableSizeAndConstraints<SettingScreenConstraintReferences>.panelReference(): ConstrainedLayoutReference =
    resolve().panel

fun SettingScreenBuilder.configureMapRect(
    content: MutableSizeAndConstraints<SettingScreenConstraintReferences>.() -> Unit
) {
    // name is assigned after content() runs, so any name the block sets is replaced with
    // "mapRect". Calling this function twice replaces the earlier spec.
    mapRect = MutableSizeAndConstraints<SettingScreenConstraintReferences>().apply {
        content()
        name = "mapRect"
    }
}

fun SettingScreenBuilder.configurePanel(
    content: SwipeablePanelSpec<SettingScreenConstraintReferences>.() -> Unit
) {
    panel = SwipeablePanelSpec<SettingScreenConstraintReferences>().apply {
        content()
        name = "panel"
    }
}

fun MutableSizeAndConstraints<SettingScreenConstraintReferences>.expandPanelSelector(
    content: TaggedWeakRef<SettingScreenConstraintReferences>.() -> Unit
) {
    // The tag is set before content() runs, so the block can still change it. The configure
    // functions work the other way round, setting name last.
    addSelector {
        tag = "panelExpand"
        content()
    }
}

fun MutableSizeAndConstraints<SettingScreenConstraintReferences>.mediumPanelSelector(
    content: TaggedWeakRef<SettingScreenConstraintReferences>.() -> Unit
) {
    addSelector {
        tag = "panelMedium"
        content()
    }
}

fun SettingScreenBuilder.configurePopup(
    content: MutableSizeAndConstraints<SettingScreenConstraintReferences>.() -> Unit
) {
    popup = MutableSizeAndConstraints<SettingScreenConstraintReferences>().apply {
        content()
        name = "popup"
    }
}

fun SettingScreenBuilder.configureStreetBar(
    content: MutableSizeAndConstraints<SettingScreenConstraintReferences>.() -> Unit
) {
    streetBar = MutableSizeAndConstraints<SettingScreenConstraintReferences>().apply {
        content()
        name = "streetBar"
    }
}

fun SettingScreenBuilder.configureTurnPanel(
    content: MutableSizeAndConstraints<SettingScreenConstraintReferences>.() -> Unit
) {
    turnPanel = MutableSizeAndConstraints<SettingScreenConstraintReferences>().apply {
        content()
        name = "turnPanel"
    }
}
