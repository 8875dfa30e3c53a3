/*
 * Holds the finished feedback screen layout: the screen spec and optional extra, both passed up to
 * ScreenWithExtra, plus size and constraint data for a swipeable panel and for a popup.
 */
package com.fenvovel.transformerhmi.about.presentation.feedback.layoutconfig.feedbackscreen

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

/**
 * Compose may skip recomposing readers when an equal instance is passed again.
 */
@Stable
data class FeedBackScreenLayout(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val panel: SwipeableSizeAndConstraints<FeedBackScreenConstraintReferences>,
    val popup: SizeAndConstraints<FeedBackScreenConstraintReferences>,
) : ScreenWithExtra(screen, extra)
