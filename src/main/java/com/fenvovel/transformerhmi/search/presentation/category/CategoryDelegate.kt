/*
 * Links the category fragment to its view model and dependencies. The view model is created lazily
 * from the fragment's own store. When the fragment is created, the delegate injects its
 * dependencies from the search component, gives the view model to the domain action and starts
 * loading categories.
 */
package com.fenvovel.transformerhmi.search.presentation.category

import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.map2.MapWrapper
import app.map2.SearchComponentHolder
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate
import javax.inject.Inject

@Immutable
class CategoryDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {
    /**
     * The store producer points at the fragment's own ViewModelStore, so the view model is scoped
     * to this fragment and not shared with the activity.
     */
    private val viewModelLazy: Lazy<CategoryViewModel> =
        fragment.createViewModelLazy(viewModelClass = CategoryViewModel::class, storeProducer = {
            fragment.viewModelStore
        })
    val viewModel: CategoryViewModel
        get() = viewModelLazy.value

    @Inject
    lateinit var domainAction: CategoryDomainAction

    @Inject
    lateinit var userAction: NavigationActionHolder

    @Inject
    lateinit var mapAction: MapWrapper

    override fun onFragmentCreated() {
        // Reading viewModel here creates it first, and its scope feeds the component. inject must
        // run before any lateinit field is used, or an UninitializedPropertyAccessException is
        // thrown.
        SearchComponentHolder.searchComponent.fragmentComponent()
            .viewModelScope(viewModel.viewModelScope)
            .context(fragment.requireContext())
            .navController(fragment.findNavController())
            .build().inject(this)
        // vm is set before getCategoryInfo because the launched coroutine writes vm.categoryList.
        domainAction.vm = viewModel
        domainAction.getCategoryInfo()
    }

    override fun onFragmentDestroyed() {

    }

    override fun onViewReady() {

    }

    override fun onViewDestroyed() {

    }
}
