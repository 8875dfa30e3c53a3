/*
 * Shows the result of a "yes" dashboard rating: a tinted checkmark icon centred above a subtitle
 * line. The column takes the full width with 20 dp of padding above and below. Colours and
 * typography come from the theme's composition locals, so the content follows the active theme.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenvovel.dashboard.R
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.theme.nav.localColors
import com.fenvovel.transformerhmi.theme.nav.localTypography
import com.fenvovel.transformerhmi.uiframework.globalAppContext

@Composable
fun DashboardRateResult() {
    val colors = localColors.current

    Column(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is tinted with the theme's a1 colour, and the 24 dp spacer sets the gap to the
        // text below.
        StableIcon(id = R.drawable.ic_dot_checkmark, contentDescription = "feedback yes", tint = colors.a1)
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = globalAppContext.getString(R.string.dashboardRateResultYes),
            color = colors.n2,
            style = localTypography.current.subtitle1SB,
        )
    }
}
