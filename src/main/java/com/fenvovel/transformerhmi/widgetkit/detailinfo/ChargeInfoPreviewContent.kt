/*
 * Builds a fixed sample for previewing ChargeInfo. An EV parameter, two amenity categories and a
 * connector set are passed in directly, so the preview needs no view model or live search data.
 * The recommended charge is switched off. Each connector is built from literal values, with no
 * nulls beyond the optional fields.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenvovel.transformerhmi.common.vo.EvParameter
import com.fenvovel.transformerhmi.common.vo.SearchCategory
import com.fenvovel.transformerhmi.common.vo.SearchConnector
import com.fenvovel.transformerhmi.common.vo.SearchConnectorType
import com.fenvovel.transformerhmi.common.vo.SearchEVConnector
import com.fenvovel.transformerhmi.common.vo.SearchPowerFeedType

/**
 * A preview composable function showing the charge info.
 */
class ChargeInfoPreviewContent(private val changed: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The two connectors have the same type, feed level, count and maxPower of 150.0. The
        // sample therefore holds one connector type twice, not two distinct ones. The type id
        // comes from parsing the string "30004" with toInt, which throws NumberFormatException for
        // text that is not an integer.
        ChargeInfo(
            modifier = Modifier.wrapContentSize(),
            parameter = EvParameter(20.0f, 80, 20),
            showRecommendedCharge = false,
            amenities = listOf(
                SearchCategory("2040", "Food", null),
                SearchCategory("241", "Coffee", null)
            ),
            evConnector = SearchEVConnector(
                20,
                null,
                listOf(
                    SearchConnector(
                        SearchConnectorType("30004".toInt(), "type 2"),
                        SearchPowerFeedType(1, "level1"),
                        brand = null,
                        available = null,
                        inuse = null,
                        count = 1,
                        maxPower = 150.0,
                        ocpiAttributes = null
                    ),
                    SearchConnector(
                        SearchConnectorType("30004".toInt(), "type 2"),
                        SearchPowerFeedType(1, "level1"),
                        brand = null,
                        available = null,
                        inuse = null,
                        count = 1,
                        maxPower = 150.0,
                        ocpiAttributes = null
                    )
                )
            )
        )
    }
}
