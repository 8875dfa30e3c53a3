/*
 * Draws the all-members entry of the group detail list: a circular avatar with a caption beneath
 * it. Both the avatar and the caption read the view model's selectUserId on every recomposition.
 * While that id is empty, the avatar gets an a1 ring and the caption turns a1. Tapping the avatar
 * runs a ClearSelectUserClick built from the view model and groupId.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R

class FamilyGroupDetailItemContent(
    private val viewModel: FamilyGroupDetailViewModel,
    private val groupId: String
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {

        Column(
            modifier = Modifier.width(90.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The click handler is remembered with viewModel and groupId as keys, so
            // recompositions reuse one instance and a new one is built only when either key
            // changes.
            StableImage(
                resId = R.drawable.avatar_all,
                contentDescription = "",
                modifier = Modifier
                    .size(62.dp)
                    .run {
                        // An empty selectUserId gets a 3 dp circular a1 border; any other value
                        // hands back the modifier chain unchanged through this, so the click
                        // modifier still follows.
                        if (viewModel.selectUserId.isEmpty()) {
                            border(
                                3.dp, NavTheme.colors.a1,
                                CircleShape
                            )
                        } else {
                            this
                        }
                    }
                    .noRippleClickable(remember(viewModel, groupId) { ClearSelectUserClick(viewModel, groupId) })
            )
            Spacer(modifier = Modifier.height(15.dp))
            // The caption uses the same empty-id test as the border, so the ring and the label
            // colour always switch together, falling back to n2 once an id is set.
            Text(
                text = stringResource(id = R.string.familyGroupSettingAll),
                color = if (viewModel.selectUserId.isEmpty()) NavTheme.colors.a1 else NavTheme.colors.n2,
                style = NavTheme.typography.caption2SB
            )
        }
    }
}
