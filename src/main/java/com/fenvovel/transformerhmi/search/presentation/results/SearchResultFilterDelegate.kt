/*
 * A fragment delegate for the result filter panel. On creation it builds a search fragment
 * component, injects the domain and back-press actions, and attaches the results view model that
 * is shared across the nav graph. It also starts loading brands, and it sets whether a filter
 * change returns straight to the results. When the view is destroyed, it turns off the back-press
 * action's system back callback.
 */
package com.fenvovel.transformerhmi.search.presentation.results

import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.map2.SearchComponentHolder
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate
import javax.inject.Inject

@Immutable
class SearchResultFilterDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {
    override fun onViewReady() {}
    override fun onFragmentCreated() {

        // Reading viewModel here creates the lazy view model before the component is built, so
        // injection can use its scope.
        SearchComponentHolder
            .searchComponent
            .fragmentComponent()
            .viewModelScope(viewModel.viewModelScope)
            .context(fragment.requireContext())
            .navController(fragment.findNavController())
            .build()
            .inject(this)

        domainAction.apply {
            attachViewModel(viewModel)
            getAllBrands()
        }

        // With enabled true, onFilterChanged pops back at once. For example, when both flags are
        // false the result is true, so any pick returns to the results.
        userAction.enabled =
            !viewModel.shouldShowSearchOption && !viewModel.shouldShowCategoryFilter
    }

    override fun onViewDestroyed() {
        userAction.backPressedCallback.isEnabled = false
    }

    private fun getSafeNavGraphId(): Int {
        return R.id.nav_result
    }

    /**
     * Scoped to the nav_result graph, so every fragment in that graph gets this same view model
     * instance.
     */
    private val viewModelLazy = fragment.navGraphViewModels<SearchResultViewModel>(getSafeNavGraphId())
    val viewModel: SearchResultViewModel get() = viewModelLazy.value
    @Inject
    lateinit var domainAction: SearchResultDomainAction
    @Inject
    lateinit var userAction: SearchResultBackPressAction

}
