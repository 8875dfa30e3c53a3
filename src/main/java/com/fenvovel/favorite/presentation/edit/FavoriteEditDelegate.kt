/*
 * Links the edit fragment to its view model and its injected user and domain actions. When the
 * fragment is created, a component built from the app context and nav controller injects both
 * actions. The delegate then gives domainAction the view model and seeds it from the
 * "favoriteInfoEntity" argument and the home/work labels. userAction observes the lifecycle from
 * creation until destruction.
 */
package com.fenvovel.favorite.presentation.edit

import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenvovel.favorite.R
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate
import app.favorites.FavoriteComponentHolder
import javax.inject.Inject

@Immutable
class FavoriteEditDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {
    /**
     * The view model is scoped to the fragment and resolved lazily, on the first read of vm.
     */
    private val viewModelLazy = fragment.viewModels<FavoriteEditViewModel>()
    val vm get() = viewModelLazy.value

    @Inject
    lateinit var userAction: FavoriteEditUserAction

    @Inject
    lateinit var domainAction: FavoriteEditDomainAction

    override fun onFragmentCreated() {
        // Injection has to come first, because the lateinit fields are read right after it.
        FavoriteComponentHolder.favoriteComponent.fragmentComponent()
            .appContext(fragment.requireContext())
            .navController(fragment.findNavController())
            .build()
            .inject(this)
        lifecycle.addObserver(userAction)
        domainAction.vm = vm
        // If this argument is missing, favoriteEntity, keyword and imeOptions keep their existing
        // view model values.
        arguments?.getParcelable<FavoriteEntityInfo>("favoriteInfoEntity")?.let {
            domainAction.vm.favoriteEntity = it
            // For type 2, an empty displayName falls back to the search entity's name, and then to
            // an empty string.
            if (it.type == 2) {
                domainAction.vm.keyword =it.displayName.ifEmpty{
                    it.searchEntity?.displayName ?: ""
                }
            }
            // For example, type 2 gives imeOptions 2, while any other type gives 0.
            domainAction.vm.imeOptions = if(it.type!=2) 0 else 2
        }
        val mainMap =
            mapOf<Int, String>(0 to resources.getString(R.string.home),
                1 to resources.getString(R.string.work),)
        domainAction.vm.mainFavoriteMap = mainMap
    }

    override fun onFragmentDestroyed() {
        // Only userAction is removed here, since domainAction was never added as an observer.
        lifecycle.removeObserver(userAction)
    }
}
