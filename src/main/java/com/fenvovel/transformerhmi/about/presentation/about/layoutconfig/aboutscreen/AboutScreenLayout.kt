/*
 * Holds the built about-screen layout: the screen spec, an optional extra, and the panel's
 * swipeable size and constraints. aboutScreenLayout fills it from a configured AboutScreenScope.
 */
package com.fenvovel.transformerhmi.about.presentation.about.layoutconfig.aboutscreen

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

@Stable
data class AboutScreenLayout(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val panel: SwipeableSizeAndConstraints<AboutScreenConstraintReferences>
) : ScreenWithExtra(screen, extra)
