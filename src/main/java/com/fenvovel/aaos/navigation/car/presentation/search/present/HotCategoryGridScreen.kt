/*
 * Shows hot search categories as a grid and turns a chosen category into a search that ends this
 * screen. onCreate injects the domain action, gives it this screen's view model, copies the
 * action's hot categories into that view model for createTemplate to read, and starts observing
 * searchResult. Tapping a cell pushes a result screen and suspends until it returns; a returned
 * search entity finishes this screen with that entity. Separately, a non-empty searchResult opens
 * a POI list and finishes this screen, while a null or empty one only shows a toast.
 */
package com.fenvovel.aaos.navigation.car.presentation.search.present

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.GridItem
import androidx.car.app.model.GridTemplate
import androidx.car.app.model.ItemList
import androidx.car.app.model.Template
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.fenvovel.aaos.navigation.car.app.viewModels
import com.fenvovel.aaos.navigation.car.base.HandleActionScreen
import com.fenvovel.aaos.navigation.car.ext.buildIconFromStore
import com.fenvovel.aaos.navigation.car.ext.buildScreenIcon
import com.fenvovel.aaos.navigation.car.ext.finishScreen
import com.fenvovel.aaos.navigation.car.ext.getScreenManager
import com.fenvovel.aaos.navigation.car.ext.pushScreen
import com.fenvovel.aaos.navigation.car.ext.showToast2 as showToast
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIListScreen
import com.fenvovel.transformerhmi.common.vo.HotCategory
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.vivid.car.common.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import javax.inject.Inject
import search.text.getCategoryIconRes
import app.car.CarConnectionHolder

@StabilityInferred(parameters = 0)
class HotCategoryGridScreen constructor(
    context: CarContext,
) : HandleActionScreen(context) {

    /**
     * The same instance is handed to the domain action in onCreate, so the action and this screen
     * work on one view model.
     */
    private val mHotCateViewModel: SearchResultsState by viewModels()

    /**
     * Filled by the inject call in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mHotCategoryDomainAction: HotCategoryDomainAction

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        CarConnectionHolder.mainComponent.hotCategoryGridScreenSubComponent().build()
            .inject(this)
        // The view model must be assigned first, because the next line writes the categories
        // through the action's reference into this screen's view model.
        mHotCategoryDomainAction.mViewModel = mHotCateViewModel
        mHotCategoryDomainAction.mViewModel.categories = mHotCategoryDomainAction.assetDataManager.hotCategory

        mHotCateViewModel.searchResult.observe(this) { searchResult ->
            if (searchResult == null) {
                carContext.showToast(carContext.getString(R.string.search_result_empty_message))
                return@observe
            }

            if (searchResult.isNotEmpty()) {
                carContext.pushScreen(
                    POIListScreen(
                        carContext,
                        searchResult,
                        queryEntity =
                        QueryEntity(
                            QueryType.CATEGORY,
                            "",
                            listOf("-10000"),
                            "Saved"
                        )
                    )
                )
                // finish runs after the push, once the POI list is already on the screen stack.
                finish()
            } else {
                carContext.showToast(carContext.getString(R.string.search_result_empty_message))
            }
        }
    }

    override fun createTemplate(): Template {
        val templateBuilder = GridTemplate.Builder()
        templateBuilder.setHeaderAction(Action.BACK)
        templateBuilder.setTitle(carContext.getString(R.string.hot_category_title))

        // With no categories, an empty list is set on the grid.
        mHotCateViewModel.categories.takeIf { it.isNotEmpty() }?.let { categories ->
            val itemList = ItemList.Builder()
            // Each category becomes one grid cell, in list order.
            categories.forEach { category ->

                val gridItem = GridItem.Builder()

                // Prefer the localized title resource when one exists for this category.
                carContext.resources.getIdentifier(category.nameResId, "string", carContext.packageName)
                    .takeIf { it != 0 }
                    ?.let {
                        // getIdentifier returns 0 when no string resource has that name, and that
                        // case falls through to displayLabel.
                        gridItem.setTitle(carContext.getString(it))
                    }
                        ?: gridItem.setTitle(category.displayLabel)
                // A category without an icon resource still gets a cell, just with no image.
                getCategoryIconRes(category).takeIf { it != null }?.let { res ->
                    gridItem.setImage(buildScreenIcon(res, R.style.CarAppTheme).build())
                }

                gridItem.setOnClickListener {
                    // The listener captures this loop's category, so each cell starts a search for
                    // its own category.
                    forwardHotCateSearch(category)
                }
                itemList.addItem(gridItem.build())
            }
            templateBuilder.setSingleList(itemList.build())
        } ?: templateBuilder.setSingleList(ItemList.Builder().build())
        return templateBuilder.build()
    }

    private fun forwardHotCateSearch(category: HotCategory) {
        lifecycleScope.launch {
            // A new result screen is built for every tap.
            val nextScreen = HotCategoryResultScreen(carContext, category)
            val screenManager = carContext.getScreenManager()
            // Waits until the result screen delivers the chosen search entity.
            suspendCancellableCoroutine<SearchEntity?> {
                // The listener resumes with the returned entity or null, or with a
                // ClassCastException for any other result type; a null result skips finishScreen
                // and leaves the grid open.
                screenManager.pushForResult(nextScreen, SearchResultListener(it))
            }?.let { searchEntity ->
                finishScreen(searchEntity)
            }
        }
    }

    override fun name(): String {
        // A fixed literal, so renaming the class does not change the returned name.
        return "HotCategoryGridScreen"
    }

}
