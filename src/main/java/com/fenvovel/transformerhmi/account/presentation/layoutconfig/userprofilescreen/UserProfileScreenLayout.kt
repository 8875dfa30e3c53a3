package com.fenvovel.transformerhmi.account.presentation.layoutconfig.userprofilescreen

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

/**
 * Layout of the user profile screen.
 * @property screen ScreenSpec
 * @property extra ScreenExtra?
 * @property panel SwipeableSizeAndConstraints<UserProfileScreenConstraintReferences>
 * @property streetBar SizeAndConstraints<UserProfileScreenConstraintReferences>
 * @property mapRect SizeAndConstraints<UserProfileScreenConstraintReferences>
 * @property turnPanel SizeAndConstraints<UserProfileScreenConstraintReferences>
 */
@Stable
data class UserProfileScreenLayout(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val panel: SwipeableSizeAndConstraints<UserProfileScreenConstraintReferences>,
    val streetBar: SizeAndConstraints<UserProfileScreenConstraintReferences>,
    val mapRect: SizeAndConstraints<UserProfileScreenConstraintReferences>,
    val turnPanel: SizeAndConstraints<UserProfileScreenConstraintReferences>
) : ScreenWithExtra(screen, extra)
