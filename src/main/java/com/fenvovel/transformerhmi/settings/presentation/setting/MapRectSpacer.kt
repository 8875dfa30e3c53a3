/*
 * Draws an empty spacer that holds the map rectangle slot of the setting screen. Its
 * global-position callbacks go to a MapRectUpdater that holds the delegate and the shared Rect
 * state. The spacer is sized and padded from layout.mapRect and constrained to mapRectRef through
 * a MapRectConstraintProvider. It draws nothing, so its layout and the position callback are its
 * only effects.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import android.graphics.Rect
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.SettingScreenConstraintReferences
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.SettingScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize

/**
 * Renders a spacer Composable representing the `mapRect` element within the Setting Screen.
 * It applies layout size and padding, reports its position through [MapRectPositionHandler],
 * and is constrained through [MapRectLink].
 */
internal class MapRectSpacer(
    private val rectState: MutableState<Rect>,
    private val delegate: SettingDelegate,
    private val layout: SettingScreenLayout,
    private val mapRectRef: ConstrainedLayoutReference,
    private val constraintRefs: SettingScreenConstraintReferences,
) : @Composable () -> Unit {

    /**
     * The modifier chain is rebuilt on each recomposition, and only the updater is kept between
     * runs.
     */
    @Composable
    override fun invoke() {
        // The "mapRect" test tag is the first element of the chain, and the other modifiers are
        // added after it.
        val semanticsModifier = Modifier.testTag("mapRect")
        // remember keyed on rectState and delegate reuses one updater across recompositions and
        // makes a new one only when either key changes. The constraint provider is not remembered
        // and is created again on each run.
        val modifier = semanticsModifier
            .onGloballyPositioned(remember(rectState, delegate) { MapRectUpdater(delegate, rectState) })
            .layoutSize(layout.mapRect.size)
            .applyPadding(layout.mapRect.padding)
            .constrainAs(ref = mapRectRef, constraintSpecProvider = MapRectConstraintProvider(layout, constraintRefs))
        // The Spacer has no content, so the modifier chain sets everything about it.
        Spacer(
            modifier
        )
    }
}
