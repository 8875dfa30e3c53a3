/*
 * Shows the search detail screen as a padded full-size box holding a constraint layout, filled
 * from the layout config and the delegate. A disposable effect watches the view model's popup
 * event and dials a call: at once for one number, through a pick dialog for several.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import android.app.AlertDialog
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.constraintlayout.compose.ConstraintLayout
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenLayout

@Composable
fun DetailScreen(
    delegate: SearchDetailDelegate,
    layout: DetailScreenLayout,
)  {

    // Keyed on the event, so a new event disposes the previous run, closing its dialog, and then
    // starts a fresh one.
    DisposableEffect(key1 = delegate.viewModel.showPopupEvent) {
        var dialog: AlertDialog? = null
        // Only a DialNumberAction matches. Any other event, or null, leaves dialAction null, so
        // nothing is shown and dispose does not clear the event.
        val dialAction = (delegate.viewModel.showPopupEvent as? DetailAction.DialNumberAction)?.also {
            val context = delegate.fragment.requireContext()
            it.apply {
                // An empty list matches neither branch and dials nothing. With two numbers,
                // tapping position 1 in the dialog dials number[1].
                if (number.size == 1) {
                    delegate.commonButtonDomainAction.dial(number[0])
                } else if (number.size > 1) {
                    val builder =
                        AlertDialog.Builder(context)
                    builder.setTitle(R.string.search_number_pick)
                    builder.setItems(number.toTypedArray()) { _, position ->
                        delegate.commonButtonDomainAction.dial(number[position])
                    }
                    // Kept so that onDispose can dismiss a dialog that is still open.
                    dialog = builder.show()
                }
            }
        }

        onDispose {
            dialog?.dismiss()
            // only a consumed dial event is cleared
            if (dialAction != null) {
                delegate.viewModel.showPopupEvent = null
            }
        }
    }
    val state = rememberPanelState(layout.panel.initPanelState)

    parentDirection {
        Box(
            modifier = Modifier.fillMaxSize().applyPadding(layout.screen.padding)
                .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
                    .fillMaxSize()
            ){

                DetailScreenLayoutContent(this, {}, delegate, 0, layout, state)()
            }
        }
    }

}
