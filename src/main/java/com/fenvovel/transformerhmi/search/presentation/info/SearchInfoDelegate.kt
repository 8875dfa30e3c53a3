/*
 * Turns a search entity from the fragment arguments into info rows on the fragment-scoped
 * InfoViewModel. It first injects its domain and user actions from the search component, then
 * gives the domain action that view model. It builds parking rows from the entity's parking
 * facets. Finally it asks the domain action for open-hours and/or parking rows, depending on
 * infoType.
 */
package com.fenvovel.transformerhmi.search.presentation.info

import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import di.SearchComponentProvider
import com.fenvovel.transformerhmi.common.extension.getDriveMaxHeight
import com.fenvovel.transformerhmi.common.extension.getParkingPrice
import com.fenvovel.transformerhmi.common.extension.reservable
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.info.InfoItem
import com.fenvovel.transformerhmi.common.vo.info.ParkingInfo
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate

/**
 * Search info delegator indicate the behavior of search info to outside layer
 * Abstract all fragment lifecycle, and make info fragment more purely.
 * Finally would forward to  [SearchInfoDomainAction]
 */
@Immutable
class SearchInfoDelegate(
    fragment: Fragment,
) : AbsFragmentDelegate(fragment) {

    /*
     * View model scoped to the hosting fragment
     */
    val viewModel by fragment.viewModels<InfoViewModel>()

    /*
     * Store reference of injected instance
     */
    lateinit var domainAction: SearchInfoDomainAction

    /*
     * Store reference of injected instance
     */
    lateinit var userAction: SearchInfoUserAction


    override fun initialize() {
        // The injected component gets the view model's coroutine scope, the context and the nav
        // controller. These fill domainAction and userAction, so the code below depends on this
        // call running first.
        SearchComponentProvider.getSearchComponent().fragmentComponent()
            .viewModelScope(viewModel.viewModelScope)
            .context(fragment.requireContext())
            .navController(fragment.findNavController())
            .build()
            .inject(this)

        // Falls back to 1 when the argument or the arguments bundle is missing. Value 1 requests
        // open hours and parking, 2 only open hours, 3 only parking. Any other value adds nothing.
        val infoType = arguments?.getInt("infoType", 1) ?: 1
        val searchEntity = arguments?.getParcelable<SearchEntity>("infoEntity")

        // Must be assigned before any call through domainAction that relies on vm.
        domainAction.vm = viewModel
        // A null entity is still passed on here, but then the whole block below is skipped and
        // infoItemList is not cleared.
        domainAction.vm.setInfoEntity(searchEntity)

        // parking price is stored with searchEntity object.
        // use {[SearchEntity.]facets#parking.getParkingPrice()} get price
        searchEntity?.let {
            // Rows are appended in this order: price (type 1), max height (4), spaces available
            // (3), spaces total (2), bookable (5). All of them use iconType 3.
            val itemList = mutableListOf<InfoItem>()
            it.facets?.parking?.let { parkingFacets ->
                parkingFacets.getParkingPrice()?.let { price ->
                    if (price.amount > 0) {
                        // Formats with the default locale, so the decimal separator may differ.
                        // For example, amount 3.5 with symbol "$" gives "$3.50/hr". An amount of 0
                        // or below adds no row.
                        val p = "%.2f".format(price.amount.toFloat()) + "/hr"
                        //make up string
                        var str = ""
                        str += price.symbol
                        str += p
                        itemList.add(
                            InfoItem(
                                iconType = 3,
                                parkingInfo = ParkingInfo(
                                    type = 1,
                                    value = str
                                )
                            )
                        )
                    }
                }
            }

            // max drive height
            it.facets?.parking?.getDriveMaxHeight()?.let { driveHeight ->
                itemList.add(
                    InfoItem(
                        iconType = 3,
                        parkingInfo = ParkingInfo(
                            type = 4,
                            value = driveHeight
                        )
                    )
                )
            }

            // Each count is stringified as is, so a count of 0 still produces a row; only a null
            // count is skipped.
            it.facets?.parking?.let { parkingFacets ->
                // space available
                parkingFacets.spacesAvailable?.let { space ->
                    itemList.add(
                        InfoItem(
                            iconType = 3,
                            parkingInfo = ParkingInfo(
                                type = 3,
                                value = "$space"
                            )
                        )
                    )
                }

                // space total
                parkingFacets.spacesTotal?.let { space ->
                    itemList.add(
                        InfoItem(
                            iconType = 3,
                            parkingInfo = ParkingInfo(
                                type = 2,
                                value = "$space"
                            )
                        )
                    )
                }
            }

            // support booking
            it.facets?.parking?.let { facets ->
                val canBook = facets.reservable()
                // The booking row carries no value; its type alone marks the place as reservable.
                if (canBook) {
                    itemList.add(
                        InfoItem(
                            iconType = 3,
                            parkingInfo = ParkingInfo(
                                type = 5,
                                value = null
                            )
                        )
                    )
                }
            }

            // Open hours are read independently of the parking facets and may be null.
            val openHours = it.facets?.openHours

            // The list is emptied only after the parking rows are built and only when an entity
            // exists, so stale rows never mix with new ones.
            viewModel.infoItemList.clear()
            when (infoType) {
                1 -> {
                    domainAction.addOpenHoursInfo(openHours)
                    domainAction.addParkingInfo(itemList)
                }
                2 -> {
                    domainAction.addOpenHoursInfo(openHours)
                }
                3 -> {
                    domainAction.addParkingInfo(itemList)
                }
            }
        }

    }
}
