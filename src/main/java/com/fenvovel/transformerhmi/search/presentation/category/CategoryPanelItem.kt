/*
 * Draws one tile of the category grid: a rounded, clickable card with a circular icon badge above
 * the category's label. The grid calls invoke with an item scope and an index, and the index picks
 * the category from the held list. The icon id and badge color come from the
 * CategoryPanelIconResId and CategoryPanelBgColor function objects, handed with the item to
 * rememberInput2 and rememberInput1. The click hands the item to onCategoryClick through
 * CategoryClickAction.
 */
package com.fenvovel.transformerhmi.search.presentation.category

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.common.vo.HotCategory
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.elementkit.ext.applyInnerShadows
import com.fenvovel.transformerhmi.elementkit.ext.applyShadow
import com.fenvovel.transformerhmi.elementkit.ext.rememberInput1
import com.fenvovel.transformerhmi.elementkit.ext.rememberInput2
import com.fenvovel.transformerhmi.elementkit.ext.rippleClickable
import com.fenvovel.transformerhmi.theme.nav.Direction
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.createGradientBrush

class CategoryPanelItem(
    private val items: List<HotCategory>,
    private val onCategoryClick: Function1<HotCategory, Unit>
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // An index outside items throws here, so the grid's item count must match this list's
        // size.
        val item = items[index]
        // Clipping to the 18dp rounded shape before rippleClickable keeps the bounded ripple
        // inside the corners; the inner shadow comes earlier in the chain, so it is not cut by
        // this clip.
        Column(
            modifier = with(
                Modifier
                    .testTag("card_view")
                    .applyInnerShadows(
                        effects = NavTheme.effects.e5,
                        cornerRadius = 18.dp
                    )
                    .clip(RoundedCornerShape(18.dp))
                    .rippleClickable(
                        bounded = true,
                        onClick = CategoryClickAction(onCategoryClick, item)
                    )
            ) {
                // with makes the built chain the receiver, so border, background and padding are
                // appended after the clickable; the 1dp border draws over the n7 fill, and the
                // 16dp vertical padding insets only the content.
                border(
                    width = 1.dp,
                    color = NavTheme.colors.n6
                )
                    .background(color = NavTheme.colors.n7)
                    .padding(vertical = 16.dp)
            },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The icon lookup needs a Context, so LocalContext is read here during composition and
            // passed with the item.
            val context = LocalContext.current
            val iconResId = rememberInput2(item, context, CategoryPanelIconResId)
            val bgColor = rememberInput1(
                item,
                CategoryPanelBgColor
            )

            // A 46dp badge: shadow first, then the parsed color filling a circle, then a 2dp ring
            // whose white runs from 20% alpha at stop 0 to clear at stop 0.4 along
            // Direction.TL_BR.
            Box(
                modifier = with(
                    Modifier
                        .size(46.dp)
                        .applyShadow(NavTheme.effects.e9, 50)
                        .background(bgColor, CircleShape)
                        .border(
                            width = 2.dp,
                            brush = Pair(
                                arrayOf(
                                    0f to Color.White.copy(alpha = 0.2f),
                                    0.4f to Color.White.copy(alpha = 0.0f)
                                ),
                                Direction.TL_BR
                            ).createGradientBrush(),
                            shape = CircleShape
                        )
                ) {
                    // clipToBounds cuts to the box's square bounds; the round look comes only from
                    // the circle background and border.
                    clipToBounds()
                },
                contentAlignment = Alignment.Center
            ) {
                // Drawn first, so it sits underneath: a faint copy at 0.2 alpha, shifted 1dp right
                // and 1dp down, acting as a shadow for the main icon.
                StableImage(
                    resId = iconResId,
                    contentDescription = item.displayLabel,
                    modifier = Modifier
                        .size(30.dp)
                        .offset(1.dp, 1.dp)
                        .align(Alignment.Center),
                    contentScale = ContentScale.FillBounds,
                    alpha = 0.2f,
                    tint = NavTheme.colors.n2
                )
                // Main icon, same resource and size, centered on top with no alpha argument and
                // the n1 tint.
                StableImage(
                    resId = iconResId,
                    contentDescription = item.displayLabel,
                    modifier = Modifier.size(30.dp).align(Alignment.Center),
                    contentScale = ContentScale.FillBounds,
                    tint = NavTheme.colors.n1
                )
            }
            // The 8dp gap separates the badge from the label below it.
            Spacer(Modifier.height(8.dp))
            // adjustLineHeight receives the same body1SB style the Text uses, so the two must
            // change together; the label text also serves as the icons' content description.
            Text(
                modifier = Modifier.adjustLineHeight(textStyle = NavTheme.typography.body1SB).testTag(
                    "categoryItemInfo"
                ),
                text = item.displayLabel,
                color = NavTheme.colors.n2,
                style = NavTheme.typography.body1SB
            )
        }
    }
}
