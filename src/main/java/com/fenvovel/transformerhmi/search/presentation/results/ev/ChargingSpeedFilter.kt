/*
 * Builds the check-box filter group for power-feed levels from the EV view model's options and
 * writes the user's choices back into the selected EV filter. An option's Int id travels as a
 * String inside CheckOption and is parsed back on change, so id 3 goes out as "3" and returns as
 * 3. The class keeps no state of its own and reads and writes everything through the delegate's
 * view model.
 */
package com.fenvovel.transformerhmi.search.presentation.results.ev

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.fenvovel.transformerhmi.elementkit.CheckOption
import com.fenvovel.transformerhmi.elementkit.FilterGroupType
import com.fenvovel.transformerhmi.elementkit.SearchFilter2
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.elementkit.R as ElementKitR

internal class ChargingSpeedFilter(private val filterDelegate: EvSearchResultFilterDelegate) : SearchFilter2 {

    @Composable
    private fun getChargingSpeedOptions(): List<CheckOption> {
        val evViewModel = filterDelegate.evViewModel
        val selectedEvSearchFilter = evViewModel.selectedEvSearchFilter
        return evViewModel.powerFeedOptions.map {
            CheckOption(
                id = it.id.toString(),
                text = it.getName(LocalContext.current),
                isChecked = selectedEvSearchFilter?.powerFeedLevels?.contains(it.id) == true,
            )
        }
    }

    override fun getFilterGroupType(): FilterGroupType {
        return FilterGroupType.CheckType
    }

    override fun getGroupTitleIcon(): Int {
        return ElementKitR.drawable.icon_charging
    }

    @Composable
    override fun getGroupTitle(): String {
        return stringResource(id = R.string.search_filter_power_feed_level)
    }

    override fun isAtLeastCheckedOne(): Boolean {
        return true
    }

    override fun getDefaultRadioSelectedIndex(): Int {
        return 0
    }

    override fun onRadioGroupChanged(checkId: Int) {
    }

    @Composable
    override fun getCheckOptions(): List<CheckOption> {
        return getChargingSpeedOptions()
    }

    /**
     * Replaces powerFeedLevels with the ids of the checked options. If no filter is selected, the
     * safe-call copy yields null and the choice is dropped.
     */
    override fun onCheckGroupChanged(checkedList: List<CheckOption>) {
        val evViewModel = filterDelegate.evViewModel
        evViewModel.selectedEvSearchFilter = evViewModel.selectedEvSearchFilter?.copy(
            powerFeedLevels = checkedList.map { it.id.toInt() },
        )
    }

    override fun onLastOneUnChecked() {
        showPopupMessage(filterDelegate, R.string.charging_speed_notice)
    }
}
