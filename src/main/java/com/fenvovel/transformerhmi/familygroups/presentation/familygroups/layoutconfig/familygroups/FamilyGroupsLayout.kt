/*
 * Holds the finished layout for the family groups screen: the screen spec and optional extra
 * passed to the base type, plus a swipeable panel and a plain map rectangle, both built against
 * FamilyGroupsConstraintReferences. The internal constructor limits creation to this module, where
 * the builder below produces it.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.familygroups

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

@Stable
data class FamilyGroupsLayout internal constructor(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val panel: SwipeableSizeAndConstraints<FamilyGroupsConstraintReferences>,
    val mapRect: SizeAndConstraints<FamilyGroupsConstraintReferences>
) : ScreenWithExtra(screen, extra)
