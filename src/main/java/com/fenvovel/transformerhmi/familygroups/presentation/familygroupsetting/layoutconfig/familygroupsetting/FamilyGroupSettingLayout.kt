/*
 * Finished layout for the family group setting screen: the screen spec and optional extra, plus
 * panel and popup sizing data typed to one reference set.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.layoutconfig.familygroupsetting

import androidx.compose.runtime.Stable

import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

/**
 * Marked stable so Compose may skip recomposition when an equal layout is passed again.
 */
@Stable
data class FamilyGroupSettingLayout(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val panel: SwipeableSizeAndConstraints<FamilyGroupSettingConstraintReferences>,
    val popup: SwipeableSizeAndConstraints<FamilyGroupSettingConstraintReferences>
) : ScreenWithExtra(screen, extra)
