/*
 * Lays out the settings screen inside a ConstraintLayout scope. It creates five constraint
 * references and places a panel, a map-area spacer, a street bar, a turn panel and a popup against
 * them. All five pieces share one SettingScreenConstraintReferences, so each can be constrained
 * relative to the others. Each piece is a content object that is built and then invoked in order
 * during the same composition.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import android.graphics.Rect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.SettingScreenConstraintReferences
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.SettingScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

class SettingScreenLayoutContent(
    val scope: ConstraintLayoutScope,
    val onHelpersChanged: () -> Unit,
    val layout: SettingScreenLayout,
    val delegate: SettingDelegate,
    val panelState: PanelState,
    val vm: SettingsViewModel
) : @Composable ()->Unit {
    @Composable
    override fun invoke() {
        scope.run {
            // Clears references left in the scope from the previous pass, so createRefs below
            // starts fresh on every recomposition.
            reset()
            val (panel, mapRect, streetBar, turnPanel, popUp) = createRefs()
            // The constructor takes streetBar before mapRect, which is not the order they come out
            // of createRefs, so match arguments by name rather than by position.
            val spl = SettingScreenConstraintReferences(this, panel, streetBar, mapRect, turnPanel, popUp)

            childDirection {
                PanelContent(layout, panel, panelState, vm, delegate, spl).Content()
            }

            // The remembered Rect holder outlives recompositions, so the spacer reads and writes
            // the same state each time instead of a new empty Rect.
            var mapPanelRect = remember { mutableStateOf(Rect()) }
            childDirection {
                MapRectSpacer(mapPanelRect, delegate, layout, mapRect, spl)()
            }

            childDirection {
                StreetBarContent(layout, vm, streetBar, delegate, panelState, spl)()
            }

            childDirection {
                TurnPanelContent(layout, turnPanel, panelState, spl)()
            }
            // The popup's size and padding come from layout.popup, and are applied before
            // constrainAs attaches its constraints.
            SettingPopup(
                Modifier.layoutSize(layout.popup.size).applyPadding(layout.popup.padding)
                    .constrainAs(popUp) {
                        // PopupConstraint runs inside the constrainAs block, so it places the
                        // popup against the shared references.
                        PopupConstraint(layout, spl)()
                    }, delegate)
        }
    }
}
