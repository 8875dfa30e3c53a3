/*
 * Shows the search results for one hot category as a car list screen. On create it injects the
 * domain action, gives it this screen's view model, watches the view model's searching flag to
 * invalidate the screen, and starts the category search. Each later call to createTemplate reads
 * the view model's searching and searchResult values. It shows either a loading list or one row
 * per result, with icon, title, detail text and a footer that depends on the category.
 */
package com.fenvovel.aaos.navigation.car.presentation.search.present

import android.text.SpannableStringBuilder
import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.CarColor
import androidx.car.app.model.ForegroundCarColorSpan
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.text.inSpans
import androidx.lifecycle.LifecycleOwner
import app.car.CarConnectionHolder
import search.text.hasChargingCategory
import com.fenvovel.aaos.navigation.car.app.ScreenComponent
import com.fenvovel.aaos.navigation.car.app.viewModels
import com.fenvovel.aaos.navigation.car.ext.buildResourceIcon
import com.fenvovel.aaos.navigation.car.presentation.dashboard.present.ChangeObserver
import com.fenvovel.aaos.navigation.car.presentation.search.ext.SpanType
import com.fenvovel.transformerhmi.common.vo.HotCategory
import com.fenvovel.transformerhmi.common.vo.SearchConnector
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.vivid.car.common.R
import javax.inject.Inject
import search.text.buildSpannedDetail
import search.text.getCategoryIconRes
import search.text.resolveTitleWithDefaults

@StabilityInferred(parameters = 0)
class HotCategoryResultScreen(carContext: CarContext, val hotCategory: HotCategory) :
    ScreenComponent(carContext) {

    @Inject
    lateinit var mHotCategoryDomainAction: HotCategoryDomainAction

    /**
     * The same instance is handed to mHotCategoryDomainAction in onCreate, so results the action
     * writes there are what createTemplate reads.
     */
    private val hotCategoryVM: SearchResultsState by viewModels()

    override fun createTemplate(): Template {
        val builder = ListTemplate.Builder()

        builder.setHeaderAction(Action.BACK)
        builder.setTitle(hotCategory.displayLabel)

        // Only an explicit true shows the loading state; a null or false flag falls through to
        // building the list.
        if (hotCategoryVM.searching.value == true) {
            builder.setLoading(true)
        } else {
            val listBuilder = ItemList.Builder()
            // A null result adds no rows, and the no-items message below then reports failure
            // instead of an empty result.
            hotCategoryVM.searchResult.value?.let { searchEntities ->
                searchEntities.forEach { value ->
                    val rowBuilder = Row.Builder()
                    // The icon depends only on hotCategory, so every row gets the same image, and
                    // a null resource leaves all rows without one.
                    getCategoryIconRes(hotCategory)?.let { icon ->
                        rowBuilder.setImage(
                            buildResourceIcon(
                                icon.toInt(),
                                R.style.CarAppTheme
                            ).build(), Row.IMAGE_TYPE_LARGE
                        )
                    }
                    // The clicked row's own entity is passed as the listener's extra.
                    rowBuilder.setOnClickListener(
                        DualActionClickListener(
                            owner = this@HotCategoryResultScreen,
                            extra = value,
                            mode = 0
                        )
                    )

                    // Charging entities are titled by the first connector's brand name, and an
                    // empty or missing name becomes null. Any null title, from either branch,
                    // falls back to "Unnamed place".
                    val title = if (hasChargingCategory(value)) {
                        findConnectors(
                            value
                        )?.firstOrNull()?.brand?.brandName?.takeUnless { it.isEmpty() }
                    } else {
                        resolveTitleWithDefaults(value, context = carContext)
                    }
                    rowBuilder.setTitle(title ?: "Unnamed place")

                    rowBuilder.addText(
                        buildSpannedDetail(
                            value,
                            spanType = SpanType.ETE,
                            context = carContext
                        )
                    )

                    // The charging check comes first, so an entity that also has category "600" or
                    // "226" still gets the connector footer.
                    val footer: CharSequence? = when {
                        hasChargingCategory(value) -> {
                            findConnectors(value)?.let {
                                SpannableStringBuilder().apply {
                                    // A missing first connector or power feed type leaves only the
                                    // two spaces before the counts.
                                    append(it.firstOrNull()?.powerFeedType?.name ?: "")
                                    append("  ")
                                    // With 4 connectors, 2 of them with available == 1, the counts
                                    // read "2/4" with the 2 in green. With none available only "4"
                                    // is shown.
                                    it.filter { it.available == 1 }
                                        .let {
                                            if (it.isNotEmpty()) {
                                                inSpans(ForegroundCarColorSpan.create(CarColor.GREEN)) {
                                                    append(it.size.toString())
                                                }
                                                append("/")
                                            }
                                        }
                                    append(it.size.toString())
                                }
                            }
                        }

                        // Parking category: show the first listed price
                        value.categories.orEmpty().any { cat ->
                            cat.id == "600"
                        } -> value.facets?.parking?.pricing?.prices?.firstOrNull()?.text

                        // Category "226": show the first rating as stars plus review count
                        else -> (if (value.categories.orEmpty()
                                .any { it.id == "226" }
                        ) {
                            value.facets?.ratings?.firstOrNull()
                        } else {
                            null
                        })?.let {
                            SpannableStringBuilder().apply {
                                append("Rating: ")
                                // An averageRating of 3.7 truncates to 3 and gives "★★★☆☆". A null
                                // rating gives five empty stars, and repeat adds nothing for a
                                // count of zero or less.
                                val filledStars = it.averageRating?.toInt() ?: 0
                                repeat(filledStars) { append("\u2605") }
                                repeat(5 - filledStars) { append("\u2606") }
                                inSpans(ForegroundCarColorSpan.create(CarColor.YELLOW)) {
                                    append(" yelp ")
                                }
                                // A null totalCount is shown as 0.
                                append("${it.totalCount ?: 0}")
                            }
                        }
                    }
                    // The null-or-empty check is what makes the non-null assertion on the next
                    // line hold.
                    if (footer.isNullOrEmpty().not()) {
                        rowBuilder.addText(footer!!)
                    }
                    listBuilder.addItem(rowBuilder.build())
                }
            }
            // The message only appears when no rows were added: a null result picks the failure
            // text, and an empty list picks the empty-result text.
            listBuilder.setNoItemsMessage(
                carContext.getString(
                    if (hotCategoryVM.searchResult.value == null) R.string.search_failed_message else R.string.search_result_empty_message
                )
            )
            builder.setSingleList(listBuilder.build())
        }

        return builder.build()
    }

    /**
     * Returns null when facets or evConnector is absent. Charging rows call this once for the
     * title and once for the footer.
     */
    fun findConnectors(entity: SearchEntity): List<SearchConnector>? {
        return entity.facets?.evConnector?.connectorList
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Injection must come before the next line, because reading the lateinit
        // mHotCategoryDomainAction earlier would throw. The observer is also registered before the
        // search starts, so the change in the searching flag triggers invalidate and a rebuild of
        // the template.
        CarConnectionHolder.mainComponent.hotCategoryResultScreenSubComponent().build()
            .inject(this)
        mHotCategoryDomainAction.mViewModel = hotCategoryVM

        hotCategoryVM.searching.observe(this, ChangeObserver({ invalidate() }, 0))
        mHotCategoryDomainAction.searchByCategory(hotCategory)

    }

    override fun name(): String {
        return "HotCategoryResultScreen"
    }
}
