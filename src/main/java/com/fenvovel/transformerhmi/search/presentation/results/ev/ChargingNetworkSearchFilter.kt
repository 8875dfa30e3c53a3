/*
 * Builds the charging-network check group from networkOptions, pre-checking each network whose id
 * is in chargerBrands of the selected EV search filter. Each change copies that filter with the
 * newly checked ids and records whether every network is checked. The group also supplies
 * select-all and unselect-all labels, and requires at least one checked network, showing a notice
 * popup from onLastOneUnChecked.
 */
package com.fenvovel.transformerhmi.search.presentation.results.ev

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.stringResource
import com.fenvovel.transformerhmi.elementkit.CheckOption
import com.fenvovel.transformerhmi.elementkit.FilterGroupType
import com.fenvovel.transformerhmi.elementkit.RadioOption
import com.fenvovel.transformerhmi.elementkit.SearchFilter2
import com.fenvovel.transformerhmi.elementkit.R.drawable
import com.fenvovel.transformerhmi.search.R.string

class ChargingNetworkSearchFilter(private val delegate: EvSearchResultFilterDelegate, context: Context) : SearchFilter2 {
    /**
     * Built once at construction; when selectedEvSearchFilter or its chargerBrands is null, the
     * comparison with true turns the null into false, so nothing is pre-checked.
     */
    private val options = delegate.evViewModel.run {
        val selectedFilter = this.selectedEvSearchFilter
        this.networkOptions.map {
            CheckOption(it.id, it.getName(context), selectedFilter?.chargerBrands?.contains(it.id) == true)
        }
    }

    @Composable
    override fun getGroupTitle(): String {
        return stringResource(string.search_filter_charging_networks)
    }

    override fun getGroupTitleIcon(): Int {
        return drawable.icon_charging
    }

    @Composable
    @ReadOnlyComposable
    override fun getRadioOptions(): List<RadioOption> {
        return super.getRadioOptions()
    }

    override fun getDefaultRadioSelectedIndex(): Int {
        return 0
    }

    override fun getFilterGroupType(): FilterGroupType {
        return FilterGroupType.CheckType
    }

    @Composable
    override fun getCheckOptions(): List<CheckOption> {
        return options
    }

    @Composable
    override fun getCheckSwitchLabel(): Pair<String, String>? {
        return Pair(
            stringResource(string.search_filter_charging_networks_select_all),
            stringResource(string.search_filter_charging_networks_unselect_all)
        )
    }

    override fun isAtLeastCheckedOne(): Boolean {
        return true
    }

    override fun onCheckGroupChanged(checkedList: List<CheckOption>) {
        // Compares counts only: with 5 networks, 5 checked gives true and 4 checked gives false.
        val selectAll = checkedList.size == options.size
        delegate.evViewModel.chargingNetworksSelectedAll = selectAll

        // If selectedEvSearchFilter is null the safe call leaves it null, so the checked brands
        // are dropped while chargingNetworksSelectedAll above is still updated.
        delegate.evViewModel.selectedEvSearchFilter = delegate.evViewModel.selectedEvSearchFilter?.copy(
            chargerBrands = checkedList.map { it.id }
        )
    }

    override fun onLastOneUnChecked() {
        showPopupMessage(delegate, string.charging_network_notice)
    }

    override fun onRadioGroupChanged(radioIndex: Int) {
    }
}
