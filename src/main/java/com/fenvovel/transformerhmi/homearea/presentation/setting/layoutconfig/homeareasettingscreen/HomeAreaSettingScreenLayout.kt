/*
 * Holds the finished, immutable layout of the home area setting screen: the screen spec and
 * optional extra, which go to ScreenWithExtra, plus size-and-constraint data for five components
 * keyed to HomeAreaSettingScreenConstraintReferences. createLayout in LayoutComponentsExt builds
 * it from a HomeAreaSettingScreenLayoutBuilder.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

/**
 * Only panel carries swipeable data; the other four components use plain SizeAndConstraints.
 */
@Stable
data class HomeAreaSettingScreenLayout (
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val panel: SwipeableSizeAndConstraints<HomeAreaSettingScreenConstraintReferences>,
    val streetBar: SizeAndConstraints<HomeAreaSettingScreenConstraintReferences>,
    val mapRect: SizeAndConstraints<HomeAreaSettingScreenConstraintReferences>,
    val turnPanel: SizeAndConstraints<HomeAreaSettingScreenConstraintReferences>,
    val popup: SizeAndConstraints<HomeAreaSettingScreenConstraintReferences>,
) : ScreenWithExtra(screen, extra)
