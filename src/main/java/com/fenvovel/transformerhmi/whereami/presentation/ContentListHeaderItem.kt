/*
 * Renders the address header row of a lazy list. TitleNameLambda turns the context, user position,
 * street info and parking-lot flag into the title, and DetailAddressLambda turns the context and
 * position into the description. Both are computed through rememberInput helpers that receive the
 * same inputs and are then handed to ContentItem.
 */
package com.fenvovel.transformerhmi.whereami.presentation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.fenvovel.transformerhmi.common.vo.StreetInfo
import com.fenvovel.transformerhmi.common.vo.UserPositionInfo
import com.fenvovel.transformerhmi.elementkit.ext.rememberInput
import com.fenvovel.transformerhmi.elementkit.ext.rememberInput2

internal class ContentListHeaderItem(
    private val userPositionInfo: UserPositionInfo?,
    private val streetInfo: StreetInfo?,
    private val isInParkingLot: Boolean,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        /* Address UI */

        val titleName = rememberInput(
            input1 = LocalContext.current,
            input2 = userPositionInfo,
            input3 = streetInfo,
            input4 = isInParkingLot,
            calc = TitleNameLambda
        )
        val detailAddress = rememberInput2(
            input1 = LocalContext.current,
            input2 = userPositionInfo,
            calc = DetailAddressLambda
        )

        // Both texts fall back to localized strings inside the lambdas, so the row always gets a
        // non-null title and description.
        ContentItem(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("head"),
            title = titleName,
            desc = detailAddress,
            pair = Pair("titleName", "detailAddress")
        )
    }
}
