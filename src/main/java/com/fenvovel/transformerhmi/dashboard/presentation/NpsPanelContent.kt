/*
 * Shows the NPS panel on the dashboard, with its padding and size taken from the layout's npsPanel
 * entry and its position set through NpsPanelConstraintProvider against the given reference.
 * Whether it shows is read from the view model's isShowNpsPanel flag. Both callbacks clear that
 * flag before asking the domain action to postpone the next prompt, so the panel hides right away
 * whichever way the user closes it.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.common.vo.dataevent.NpsScoreEvent
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.widgetkit.dashboardpanel.NpsPanel
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize

/**
 * All inputs are fixed at construction, so invoke() takes no arguments and is called from
 * composable code like a plain function.
 */
class NpsPanelContent(
    private val layout: DashboardScreenLayout,
    private val npsPanel: ConstrainedLayoutReference,
    private val vm: DashboardViewModel,
    private val dashboardDelegate: DashboardDelegate,
    private val dirty: Int,
    private val constraintRefs: DashboardScreenConstraintReferences,
) {

    @Composable
    operator fun invoke() {
        // Submitting postpones the prompt with 90 and sends an NpsScoreEvent carrying the chosen
        // score. Dismissing postpones with 14 and sends no tracking event.
        NpsPanel(
            modifier = Modifier
                .applyPadding(layout.npsPanel.padding)
                .layoutSize(layout.npsPanel.size)
                .constrainAs(
                    npsPanel, NpsPanelConstraintProvider(
                        layout = layout,
                        constraintRefs = constraintRefs
                    )
                ),
            isShow = vm.isShowNpsPanel,
            onSubmit = { score ->
                vm.isShowNpsPanel = false
                dashboardDelegate.domainAction.postponeNpsPrompt(90)
                EventTracking.send(
                    NpsScoreEvent(score)
                )
            },
            onDismiss = {
                vm.isShowNpsPanel = false
                dashboardDelegate.domainAction.postponeNpsPrompt(14)
            }
        )
    }
}
