/*
 * Renders one amenity icon in a LazyRow. The row index picks a pair from the shared items list,
 * and the pair's second value is drawn as an icon tinted with the theme colour and sized from a
 * dimension resource.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R
import kotlin.Pair

/**
 * A composable function to be used as an item content in the amenity LazyRow.
 */
class AmenityItemContent(private val items: List<Any?>) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(lazyScope: LazyItemScope, index: Int) {
        // Each element must be a Pair, like those AmenityFilter produces, and index must lie
        // within items.
        val amenity = items[index] as Pair<String, Int>
        StableIcon(
            id = amenity.second,
            contentDescription = "",
            modifier = Modifier.size(dimensionResource(id = R.dimen.detailInfoAmenityIconSize)),
            tint = NavTheme.colors.n2
        )
    }
}
