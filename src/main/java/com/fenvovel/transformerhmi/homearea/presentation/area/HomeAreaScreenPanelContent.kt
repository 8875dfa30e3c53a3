/*
 * Composes the home area panel inside a constraint layout and wires its buttons to navigation and
 * domain actions. invoke builds a modifier chain of padding, then constraints from the shared
 * references, then sizing driven by panelState, then the themed shape, and passes it to
 * HomeAreaPanel. The page that is shown comes from the pageState State. The button handlers
 * instead read the view model's pageState when clicked and choose an action from it. Back pops the
 * nav controller, close posts a CLOSE exit, and cancelling work launches on the worker dispatcher
 * in the view model scope.
 */
package com.fenvovel.transformerhmi.homearea.presentation.area

import android.content.Intent
import android.provider.Settings

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.lifecycle.viewModelScope

import com.fenvovel.transformerhmi.homearea.HomeAreaExit
import com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.homeareascreen.HomeAreaScreenConstraintReferences
import com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.homeareascreen.HomeAreaScreenLayout
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize

import kotlinx.coroutines.launch

internal class HomeAreaScreenPanelContent(
    private val layout: HomeAreaScreenLayout,
    private val panel: ConstrainedLayoutReference,
    private val panelState: PanelState,
    private val delegate: HomeAreaDelegate,
    private val constraintRefs: HomeAreaScreenConstraintReferences,
    private val pageState: State<Int>
) {
    @Composable
    fun invoke() {
        val delegate = delegate
        val modifier = Modifier
        // Padding comes first in the chain. The constraint block resolves the panel's link against
        // the shared constraint references.
        val constrainedModifier = modifier.applyPadding(layout.panel.padding).constrainAs(panel) { layout.panel.link(constraintRefs) }
        // Sizing takes panelState, the layout's panelMedium and panelExpand sizes, vertical
        // orientation and the layout's swipeable flag.
        val panelModifier = constrainedModifier.panelSize(
            panelState,
            layout.panel.selectSize("panelMedium"),
            layout.panel.selectSize("panelExpand"),
            Orientation.Vertical,
            layout.panel.swipeable,
            false
        )
        val shape = layout.panel.shape
        val baseModifier = panelModifier
        // The shape and the theme's e1 nav effect are applied last, on top of the sized modifier.
        val styledModifier = baseModifier.layoutShape(
            shape = shape,
            navEffect = NavTheme.effects.e1
        )
        // Reading pageState.value here makes this composable recompose whenever that State
        // changes.
        HomeAreaPanel(
            modifier = styledModifier,
            onBack = {
                delegate.userAction.navigationAction.navController.popBackStack()
                Unit
            },
            onClose = {
                delegate.userAction.navigationAction.exit.postValue(HomeAreaExit(HomeAreaExit.IntentInfo.CLOSE))
                Unit
            },
            pageState = pageState.value,
            onPrimaryButtonClicked = {
                val domainAction = delegate.userAction.domainAction
                val context = delegate.userAction.context
                when (domainAction.viewModel.pageState.value) {
                    // The view model's page state is read at click time, not the composed value.
                    // Any value other than 0, 1 or 2 does nothing.
                    1 -> {
                        // navigate to favorite list
                        domainAction.navigationAction.exit.postValue(HomeAreaExit(HomeAreaExit.IntentInfo.TO_FAVORITE_LIST))
                    }
                    2 -> {
                        // On page 2 the primary button refreshes the home area using the user
                        // action's context.
                        domainAction.refreshHomeArea(context)
                    }
                    0 -> {
                        // On page 0 the primary button opens the system Wi-Fi settings screen.
                        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                        // The new-task flag lets startActivity work when the context is not an
                        // Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }
                }
            },
            onSecondaryButtonClicked = {
                val domainAction = delegate.userAction.domainAction
                val context = delegate.userAction.context
                val pageState = domainAction.viewModel.pageState.value
                if (pageState == 1) {
                    // Only pages 1 and 3 react to the secondary button. On page 1 it refreshes the
                    // home area.
                    domainAction.refreshHomeArea(context)
                } else if (pageState == 3) {
                    // Cancellation runs in viewModelScope on workerDispatcher, so it is cancelled
                    // if the view model is cleared.
                    domainAction.viewModel.viewModelScope.launch(domainAction.workerDispatcher) {
                        domainAction.cancelHomeAreaWork()
                    }
                }
            }
        )
    }
}
