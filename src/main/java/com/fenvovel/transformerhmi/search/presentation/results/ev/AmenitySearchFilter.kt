/*
 * Builds the amenity check-box group of the EV search filter from the amenity options on the EV
 * view model, pre-checking each option whose id is already in selectedAmenities. The UI reads this
 * list through getCheckOptions, and every change writes the checked ids back to selectedAmenities,
 * so the selection stays on the view model after this filter object is gone.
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

class AmenitySearchFilter(private val delegate: EvSearchResultFilterDelegate, context: Context) : SearchFilter2 {
    /**
     * The list is built once, when the filter is created, so later changes to amenityOptions only
     * show up in a new filter; a null amenityOptions gives an empty group.
     */
    private val options = delegate.evViewModel.run {
        val savedOptions = this.selectedAmenities
        this.amenityOptions?.map {
            CheckOption(it.id, it.getName(context), savedOptions.contains(it.id))
        }
    } ?: emptyList()

    @Composable
    override fun getGroupTitle(): String {
        return stringResource(string.search_filter_amenity)
    }

    override fun getGroupTitleIcon(): Int {
        return drawable.icon_category_filter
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
        return null
    }

    /**
     * Returning false lets the user uncheck every amenity, which is why onLastOneUnChecked can
     * stay empty.
     */
    override fun isAtLeastCheckedOne(): Boolean {
        return false
    }

    override fun onCheckGroupChanged(checkedList: List<CheckOption>) {
        // Replaces the whole saved selection with the checked ids; an empty list clears it.
        delegate.evViewModel.selectedAmenities = checkedList.map { it.id }
    }

    override fun onLastOneUnChecked() {
    }

    override fun onRadioGroupChanged(radioIndex: Int) {
    }
}
