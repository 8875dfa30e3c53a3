/*
 * Places the feedback panel inside a constraint layout and, when the view model asks for it, the
 * free-text popup as well. The panel's size and shape come from the layout description. Both
 * children read and write selectedIndex, submitEnabled and otherSuggestion on delegate.vm, so they
 * share one state. The panel gets submit directly, and the popup calls it only after storing its
 * text.
 */
package com.fenvovel.transformerhmi.about.presentation.feedback

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.about.presentation.feedback.layoutconfig.feedbackscreen.FeedBackScreenConstraintReferences
import com.fenvovel.transformerhmi.about.presentation.feedback.layoutconfig.feedbackscreen.FeedBackScreenLayout
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState

/**
 * Feedback screen content laid out in the constraint layout
 *
 * @param layout description of UI layout
 */
@Composable
fun ConstraintLayoutScope.FeedBackScreenConstraintContent(
    onHelpersChanged: () -> Unit,
    layout: FeedBackScreenLayout,
    delegate: FeedBackDelegate,
    submit: () -> Unit,
    onBack: () -> Unit
) {
    // Clears the scope's earlier references and helpers, so each recomposition creates its refs
    // anew.
    reset()
    // The panel ref is constrained below, while the popup ref only goes into the references
    // holder.
    val (panel, popup) = createRefs()
    val references = FeedBackScreenConstraintReferences(this, panel, popup)
    val panelState = rememberPanelState(layout.panel.initPanelState)
    childDirection {
        // Choosing an item stores its index and enables submit only for the last item. With four
        // items, index 3 enables it and indices 0 to 2 disable it.
        FeedBackPanel(
            modifier = Modifier
                .applyPadding(layout.panel.padding)
                .constrainAs(panel) {
                    // The layout description decides how the panel links to the references built
                    // above.
                    layout.panel.link(references)
                }
                .panelSize(
                    panelState = panelState,
                    mediumSize = layout.panel.selectSize("panelMedium"),
                    expandSize = layout.panel.selectSize("panelExpand"),
                    swipeable = layout.panel.swipeable
                )
                .layoutShape(
                    shape = layout.panel.shape,
                    navEffect = NavTheme.effects.e1
                ),
            list = delegate.vm.items,
            selectedIndex = delegate.vm.selectedIndex,
            haveComment = delegate.vm.otherSuggestion.isNotEmpty(),
            onBack = onBack,
            itemClick = {
                delegate.vm.selectedIndex = it
                delegate.vm.submitEnabled = it == delegate.vm.items.size - 1
            },
            submit = submit
        )
    }
    // Both popup callbacks store the edited text and turn submitEnabled off, but only the submit
    // path goes on to call submit.
    if (delegate.vm.showPopup) {
        // The popup size comes from layout.popup, which may be null, in which case null is passed
        // to layoutSize.
        FeedbackPopup(modifier = Modifier
            .layoutSize(layout.popup?.size),
            suggestion = delegate.vm.otherSuggestion,
            onClosePopup = { changedText ->
                delegate.vm.otherSuggestion = changedText
                delegate.vm.submitEnabled = false
            },
            submit = { submitText ->
                delegate.vm.otherSuggestion = submitText
                delegate.vm.submitEnabled = false
                submit()
            })
    }
}
