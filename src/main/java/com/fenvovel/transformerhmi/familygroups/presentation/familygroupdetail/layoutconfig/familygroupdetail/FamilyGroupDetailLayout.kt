package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

/**
 * Immutable layout configuration of the family group detail screen.
 *
 * @property panel Swipeable panel constraints.
 * @property popup Swipeable popup constraints.
 * @property mapRect Constraints of the map area.
 */
@Stable
data class FamilyGroupDetailLayout(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val panel: SwipeableSizeAndConstraints<FamilyGroupDetailConstraintReferences>,
    val popup: SwipeableSizeAndConstraints<FamilyGroupDetailConstraintReferences>,
    val mapRect: SizeAndConstraints<FamilyGroupDetailConstraintReferences>
) : ScreenWithExtra(screen, extra)
