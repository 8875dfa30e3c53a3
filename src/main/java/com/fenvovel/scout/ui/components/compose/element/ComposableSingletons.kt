/*
 * Holds ready-made composable lambdas that draw sample elements with fixed arguments, so they can
 * be passed wherever a composable content slot is expected. Most take no parameters. lambda7 runs
 * with a BoxScope receiver. lambda10 runs with a LazyListScope receiver and takes a row index, the
 * row's text and a SwipeableState, from which it builds one swipeable list row whose look depends
 * on whether it is the first row.
 */
package com.fenvovel.scout.ui.components.compose.element

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.SwipeableState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fenvovel.scout.ui.components.compose.element.swipe_item.SwipeWithIconsAction
import com.fenvovel.transformerhmi.elementkit.StableIcon as StableVectorIcon
import com.fenvovel.scout.ui.components.resources.R

/**
 * Demo Provide Compose element as a singletons.
 */
object ComposableSingletons {

    // Lambda Functions
    val lambda1: @Composable () -> Unit = @Composable {
        // The toggle state comes from rememberToggleState called inside this lambda with true as
        // its argument, so each use of lambda1 gets its own state.
        ToggleButton(
            state = rememberToggleState(true)
        )
    }
    val lambda2: @Composable () -> Unit = @Composable {
        PromotionLabel()
    }

    /**
     * Draws the same content as lambda2.
     */
    val lambda3: @Composable () -> Unit = @Composable {
        PromotionLabel()
    }

    val lambda4: @Composable () -> Unit = @Composable {
        TextWithDrawable(label = "Categories")
    }

    val lambda5: @Composable () -> Unit = @Composable {
        OrderAheadLabel()
    }

    /**
     * Draws the same content as lambda5.
     */
    val lambda6: @Composable () -> Unit = @Composable {
        OrderAheadLabel()
    }

    val lambda7: @Composable BoxScope.() -> Unit = @Composable {
        StableVectorIcon(
            imageVector = Icons.Outlined.AccountCircle,
            contentDescription = "",
            modifier = Modifier.size(40.dp),
            tint = Color.Black,
        )
    }

    val lambda8: @Composable () -> Unit = @Composable {
        LabelledCheckBox("Home & Garden")
    }
    val lambda9: @Composable () -> Unit = @Composable {
        RadioButton(
            state = rememberRadioState(true)
        )
    }

    /**
     * The caller supplies the row position, the row's label text and the swipe state shared with
     * SwipeWithIconsAction.
     */
    val lambda10: @Composable LazyListScope.(Int, String, SwipeableState<Int>) -> Unit = @Composable {
        index,
        item,
        swipeableState,
        ->
        val iconArray = mutableListOf(R.drawable.icon_delete)
        // Only the first row gets a second action icon, added after delete: index 0 yields
        // [delete, shopping], while index 3 yields [delete].
        if (index == 0)
        iconArray.add(R.drawable.icon_shopping)

               // toList hands over a read-only copy of the icon list. The first row is padded
               // 40.dp on both sides, and every other row only 16.dp at the start.
               SwipeWithIconsAction(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp),
            swipeState = swipeableState,
            actionIcons = iconArray.toList(),
            contentPadding = if (index ==0)  PaddingValues(
                horizontal = 40.dp
            ) else PaddingValues(start=16.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = item,
                    fontSize = 25.sp,
                    fontWeight = FontWeight.W800
                )
                // The extra text appears only on the first row, 10.dp after the label.
                if(index == 0) {
                    Text(
                        text = "--->0000000",
                        modifier = Modifier.padding(start = 10.dp),
                        fontSize = 25.sp,
                    )
                }
            }
        }
    }
}
