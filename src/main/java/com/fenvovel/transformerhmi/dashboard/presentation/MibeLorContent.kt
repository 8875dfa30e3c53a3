/*
 * Renders the MibeLor fragment inside the dashboard's constraint layout, but only when the layout
 * config shows its container in the current panel state. When invoked as a composable, it reads
 * the panel state from the view model and picks the matching visibility flag. If the delegate
 * supplies a holder, it builds one size, padding and constraint modifier that is shared by a
 * placeholder Spacer and the FragmentContainerView. A saveable flag is set to true inside a
 * launched effect. The first composition therefore draws only the Spacer, and the fragment is
 * attached on a later recomposition through the child fragment manager of the delegate's fragment.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.common.vo.isUIExpand
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.isVisibleWhenExpanded
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.isVisibleWhenNotExpanded
import com.fenvovel.transformerhmi.elementkit.FragmentContainerView
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import com.fenvovel.transformerhmi.elementkit.ext.readState
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize

/**
 * Driver score content.
 */
class MibeLorContent(
    private val layout: DashboardScreenLayout,
    private val dashboardDelegate: DashboardDelegate,
    private val mibeLorContainerRef: ConstrainedLayoutReference,
    private val vm: DashboardViewModel,
    private val constraintRefs: DashboardScreenConstraintReferences,
    private val cardsVisible: Boolean,
    private val promotionVisible: Boolean
) {
    @Composable
    operator fun invoke() {
        // Visibility follows the panel state: expanded states use the container's expanded flag,
        // and every other state uses its not-expanded flag.
        val visible = when {
            vm.dashboardPanelState.isUIExpand() -> {
                layout.mibeLorContainer.isVisibleWhenExpanded()
            }
            else -> {
                layout.mibeLorContainer.isVisibleWhenNotExpanded()
            }
        }
        if (visible) {
            val composeScene = mibeLorContainerRef
            val sizeAndConstraints = layout.mibeLorContainer
            val mibeLorHolderManager = dashboardDelegate.mibeLorManager?.mibeLorHolder
            // Nothing is emitted when the delegate has no mibeLorManager or the manager has no
            // holder, because the safe call yields null in either case.
            if (mibeLorHolderManager != null) {
                // The Spacer and the fragment view get the same modifier, so the slot keeps its
                // size, padding and constraints when one replaces the other.
                val beSpread =
                    Modifier.layoutSize(sizeAndConstraints.size).applyPadding(sizeAndConstraints.padding)
                        .constrainAs(composeScene) { MibeLorConstraint(layout, constraintRefs, cardsVisible, promotionVisible) }

                // The fragment is attached lazily; a spacer holds its place until then
                val loaded = rememberSaveable(saver = autoSaver()) { mutableStateOf(false) }
                // Keyed on Unit, this runs once each time the content enters composition. Because
                // the flag is saveable, it is already true after state restoration, and the
                // fragment then attaches on the first frame.
                LaunchedEffect(Unit) {
                    loaded.value = true
                }
                if (loaded.readState()) {
                    // Both ValueHolders are remembered with keys, so they are reused across
                    // recompositions and rebuilt only when the holder or the child fragment
                    // manager changes.
                    val fragmentHolder = remember(mibeLorHolderManager) { ValueHolder(mibeLorHolderManager) }
                    val childFragmentManager = dashboardDelegate.fragment.childFragmentManager
                    val fragmentManagerHolder = remember(childFragmentManager) { ValueHolder(childFragmentManager) }
                    FragmentContainerView(
                        modifier = beSpread,
                        fragmentRef = fragmentHolder,
                        fragmentManagerRef = fragmentManagerHolder
                    )
                } else {
                    Spacer(beSpread)
                }
            }
        }
    }
}
