/*
 * Shows a tappable cancel label inside a row, centred vertically with 24dp padding on each side
 * and styled with the navigation theme. A tap clears focus through the held focus manager and then
 * pops the back stack of the delegate's nav controller.
 */
package com.fenvovel.favorite.presentation.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvovel.favorite.R
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.theme.nav.NavTheme

/** Cancel button that dismisses the keyboard and returns to the previous screen. */
@Composable
fun RowScope.FavoriteEditCancelButton(
    focusManager: ValueHolder<FocusManager>,
    delegate: FavoriteEditDelegate,
) {
    // The label uses the search_bar_cancel string, and the click modifier has no ripple, so a tap
    // shows no press feedback.
    Text(
        text = stringResource(R.string.search_bar_cancel),
        modifier = Modifier
            .noRippleClickable {
                // The focus manager is read from the holder at tap time, so whichever manager it
                // holds then is the one cleared.
                focusManager.value.clearFocus()
                // The Boolean result of popBackStack is ignored.
                delegate.userAction.navigationAction.navController.popBackStack()
            }
            .testTag("cancelBtn")
            .align(Alignment.CenterVertically)
            .padding(start = 24.dp, end = 24.dp),
        color = NavTheme.colors.n2,
        style = NavTheme.typography.body1SB,
    )
}
