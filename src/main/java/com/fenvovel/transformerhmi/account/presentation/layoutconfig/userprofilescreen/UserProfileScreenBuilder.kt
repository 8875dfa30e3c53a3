/*
 * Holds the mutable spec for each screen element between the configure extension functions, which
 * fill it in, and userProfileScreenLayout, which reads it.
 */
package com.fenvovel.transformerhmi.account.presentation.layoutconfig.userprofilescreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

/**
 * Builder for [UserProfileScreenLayout].
 */
class UserProfileScreenBuilder : ScreenLayoutConfig() {
    /**
     * All four specs are lateinit with no default. Reading one that no configure call has set
     * throws UninitializedPropertyAccessException, and userProfileScreenLayout reads each of them.
     */
    internal lateinit var panel: SwipeablePanelSpec<UserProfileScreenConstraintReferences>
    internal lateinit var streetBar: MutableSizeAndConstraints<UserProfileScreenConstraintReferences>
    internal lateinit var mapRect: MutableSizeAndConstraints<UserProfileScreenConstraintReferences>
    internal lateinit var turnPanel: MutableSizeAndConstraints<UserProfileScreenConstraintReferences>
}
