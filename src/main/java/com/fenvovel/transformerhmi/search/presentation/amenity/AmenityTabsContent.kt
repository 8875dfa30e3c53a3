/*
 * Renders one tab per amenity category, each drawn as a circular icon button whose look follows a
 * shared selected index. The caller owns that MutableState, and tapping a tab or its button writes
 * the entry's position into it. Because composition reads the value, every entry restyles on the
 * next recomposition.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.fenvovel.scout.ui.components.compose.element.RoundedButtonSize
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButton
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonModifiers
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonType
import com.fenvovel.scout.ui.components.compose.theme.colors.Shade
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.search.presentation.amenity.vo.SearchResultEntity
import com.fenvovel.transformerhmi.theme.nav.localColors

/**
 * A null category list emits no tabs. If selectedIndex holds a value outside the list's positions,
 * every entry is drawn unselected.
 */
@Composable
fun AmenityTabsContent(amenityCategories: List<SearchResultEntity>?, selectedIndex: MutableState<Int>) {
    amenityCategories?.forEachIndexed { index, entity ->
        val modifier = Modifier
            .fillMaxHeight()
            .background(Color.Transparent)
        // Selection is worked out by comparing positions, not entities, so two equal entities in
        // the list still select on their own.
        androidx.compose.material3.Tab(selected = selectedIndex.value == index, modifier = modifier, onClick = {
            selectedIndex.value = index
        }, content = {
            val iconSize = dimensionResource(R.dimen.amenityTabIconSize)
            val size = dimensionResource(R.dimen.amenityTabSize)
            CircleButton(
                entity.categoryIconResId,
                CircleButtonType.NoEffect,
                RoundedButtonSize(
                    DpSize(size, size),
                    DpSize(iconSize, iconSize)
                ),
                CircleButtonModifiers.circleButtonSemantics(Modifier, entityClickAction(entity))
                    .border(
                        2.dp, if (selectedIndex.value == index) localColors.current.n1
                        else localColors.current.n4, CircleShape
                    )
                    .clip(CircleShape),
                Shade(if (selectedIndex.value == index) Color(0xFFFA8619) else Color.Transparent),
                if (selectedIndex.value == index) Color.White else localColors.current.n4,
            ) {
                // The button's own click handler makes the same write as the tab, so a tap the
                // button consumes still changes the selection. The selected entry gets an orange
                // fill, a white icon and an n1 border, while the others keep a transparent fill
                // with an n4 icon and border.
                selectedIndex.value = index
            }
        })
    }
}
