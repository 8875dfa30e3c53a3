/*
 * Draws the invite tile of the family group board: a plus icon with a dashed border above a
 * caption. A click anywhere on the 90 dp column hands the group to the invite callback. When the
 * coach-mark composition local is true, the icon's modifier also goes through
 * FamilyGroupDetailRectModifier, with a vertical pixel offset worked out from the density.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.common.vo.user.Group
import com.fenvovel.transformerhmi.elementkit.LocalCoachMarkState
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.elementkit.ext.dashedBorder
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R

internal class FamilyGroupInviteItem(
    private val onInviteClick: (Group) -> Unit,
    private val group: Group,
    private val density: Float,
    private val viewModel: FamilyGroupDetailViewModel,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val modifier = Modifier
            .width(90.dp)
            .noRippleClickable(FamilyGroupDetailInviteClick(onInviteClick, group))
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            var modifier2 = Modifier.size(62.dp)
            if (LocalCoachMarkState.current) {
                // Turns 61 dp into pixels using the given density; for example, 61 × 2.0 gives 122
                // once truncated to Int.
                val y = 61.dp.value * density
                // This runs before the border and padding are chained on, so it wraps only the
                // bare 62 dp size modifier.
                modifier2 = FamilyGroupDetailRectModifier(50, y.toInt(), viewModel).invoke(modifier2)
            }
            modifier2 = modifier2
                .dashedBorder(3.dp, NavTheme.colors.n4, 30.dp)
                .padding(13.dp)
            StableIcon(R.drawable.icon_plus, "", modifier2, NavTheme.colors.n2)
            Spacer(Modifier.height(15.dp))
            Text(
                stringResource(R.string.familyGroupBoardInvite),
                color = NavTheme.colors.n2,
                style = NavTheme.typography.caption2SB
            )
        }
    }
}
