package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.familygroups.FamilyGroupsConstraintReferences
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.familygroups.FamilyGroupsLayout
import com.fenvovel.transformerhmi.theme.nav.localEffects
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShapeWithDefaults
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize

/**
 * A class representing the content of the panel in the FamilyGroups feature.
 */
internal class FamilyGroupsPanelContent(
    private val layout: FamilyGroupsLayout,
    private val panel: ConstrainedLayoutReference,
    private val delegate: FamilyGroupsDelegate,
    private val isLogined: State<Boolean>,
    private val hasGroupData: MutableState<Boolean>,
    private val dirty: Int,
    private val constraintRefs: FamilyGroupsConstraintReferences,
    private val panelState: PanelState
) : Function2<Composer, Int, Unit> {
    /**
     * Represents the invocation of the function with a Composer and an integer parameter.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, i: Int) {
        // The body is skipped, keeping the previous output, only when the flags masked with 0xb
        // equal 2 and the composer allows skipping.
        if (i and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Each traceEventStart is paired with a traceEventEnd under the same check, and
                // the inner pair around localEffects closes before the outer one.
                traceEventStart(
                    867849587,
                    i,
                    -1,
                    "com.fenvovel.transformerhmi.familygroups.presentation.familygroups.FamilyGroupsScreen.<anonymous>.<anonymous>.<anonymous> (FamilyGroupsScreen.kt:95)"
                )
            }
            val modifier = constrainAs(
                applyPadding(
                    Modifier,
                    layout.panel.padding
                ), panel
            ) {
                layout.panel.link.invoke(constraintRefs)
            }
            val shape = layout.panel.shape
            if (isTraceInProgress()) {
                traceEventStart(
                    -1807469329,
                    8,
                    -1,
                    "com.fenvovel.transformerhmi.theme.nav.NavTheme.<get-effects> (NavTheme.kt:30)"
                )
            }
            // Reading localEffects here makes this content recompose when that local value
            // changes.
            val effects = composer.consume(localEffects)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val shapedModifier = layoutShapeWithDefaults(modifier, shape, 0L, effects.e1, 2)
            // Outside the introduction flow the panel is sized by the swipeable panel state
            val otherwise = if (!delegate.vm.isIntroductionFlow()) {
                // The medium and expanded sizes are looked up by name from layout.panel, so the
                // names must match the layout config.
                panelSize(
                    shapedModifier,
                    panelState,
                    selectSize(layout.panel, "panelMedium"),
                    selectSize(layout.panel, "panelExpand"),
                    null,
                    layout.panel.swipeable,
                    false,
                    40
                )
            } else {
                layoutSize(shapedModifier, selectSize(layout.panel, "panelIntroduction"))
            }

            composer.startReplaceableGroup(511388516)
            val changed = composer.changed(hasGroupData) or composer.changed(delegate)
            var onHasGroupData = composer.rememberedValue()
            // The callback is rebuilt only on first composition or when hasGroupData or delegate
            // changes, so GroupListPanel otherwise gets the same remembered instance.
            if (changed || onHasGroupData == Composer.Empty) {
                // Keeps the local flag and the close button state in step with whether the list
                // has group data.
                onHasGroupData = { z: Boolean ->
                    hasGroupData.value = z
                    delegate.domainAction.updateCloseButtonState(z)
                }
                composer.updateRememberedValue(onHasGroupData)
            }
            // This must stay paired with startReplaceableGroup above, or the composer's groups
            // become unbalanced.
            composer.endReplaceableGroup()
            // Only bits 1 to 3 of dirty are forwarded, moved to bits 4 to 6; for example, dirty
            // 0b0110 becomes 0x30.
            @Suppress("UNCHECKED_CAST")
            GroupListPanel(
                otherwise,
                delegate,
                isLogined,
                onHasGroupData as (Boolean) -> Unit,
                composer,
                dirty shl 3 and 0x70,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
