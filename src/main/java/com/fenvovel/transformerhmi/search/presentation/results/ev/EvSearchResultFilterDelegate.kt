/*
 * Sets up the EV search result fragment: it gets the shared and EV view models scoped to the
 * nav_result graph, fills its action fields by injection through the EV search component, and
 * links those actions to the view models. The filter classes read and write evViewModel through
 * this delegate, so their selections live as long as that graph's view model.
 */
package com.fenvovel.transformerhmi.search.presentation.results.ev

import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.map2.SearchComponentHolder
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultBackPressAction
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultDomainAction
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultViewModel
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate

@Immutable
class EvSearchResultFilterDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {

    /**
     * Both view models are scoped to the nav_result graph, so every fragment in that graph gets
     * the same instances.
     */
    val sharedViewModel: SearchResultViewModel by fragment.navGraphViewModels(R.id.nav_result)
    val evViewModel: EvSearchResultViewModel by fragment.navGraphViewModels(R.id.nav_result)

    /**
     * These fields are set only by inject(this) in onFragmentCreated; reading them earlier throws.
     */
    lateinit var sharedUserAction: SearchResultBackPressAction
    lateinit var sharedDomainAction: SearchResultDomainAction
    lateinit var evDomainAction: EvChargeNetworkProvider

    override fun onFragmentCreated() {

        // The injected objects are given the shared view model's coroutine scope, the fragment's
        // context and its nav controller.
        val evComponent = SearchComponentHolder.evSearchComponent
        evComponent.fragmentComponent()
            .viewModelScope(sharedViewModel.viewModelScope)
            .context(fragment.requireContext())
            .navController(fragment.findNavController())
            .build()
            .inject(this)

        // Has to come after inject, since the action fields are unset before it.
        this.evDomainAction.vm = this.evViewModel
        this.sharedDomainAction.attachViewModel(this.sharedViewModel)
        this.sharedDomainAction.getAllBrands()

        // The back-press action is enabled only when all three flags are false; for example, an EV
        // charging category search alone disables it.
        this.sharedUserAction.also {
            it.enabled = !evViewModel.isEvChargingCategory
                    && !sharedViewModel.shouldShowSearchOption
                    && !sharedViewModel.shouldShowCategoryFilter
        }
    }

    override fun onFragmentDestroyed() {
    }

    override fun onViewReady() {
    }

    override fun onViewDestroyed() {

    }
}
