/*
 * Renders a full-screen search result panel as a column: a title bar built from the query, then a
 * clickable row that sums up the active filters and sort order, then the result list. The full
 * overload builds the summary text from brand, hot category, location filter, sort and charger
 * state. It joins each piece with ", " and passes the filter state on to SearchResultList. The
 * shorter overload skips the summary row and shows a BasicSearchResultList instead. Both take
 * their colors from LocalSearchResultListPanelTheme, and FilterName reads the same local.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlistpanel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.gson.Gson
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.basewidgets.localActionGen
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.elementkit.RichSearchAddressDisplayOption
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.elementkit.ext.rippleClickable
import com.fenvovel.transformerhmi.theme.nav.localTypography
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import com.fenvovel.transformerhmi.widgetkit.searchresultlist.BasicSearchResultList
import com.fenvovel.transformerhmi.widgetkit.searchresultlist.SearchResultList
import com.fenvovel.transformerhmi.widgetkit.searchresultlist.SearchResultListViewModel
import com.fenvovel.transformerhmi.widgetkit.vo.BrandOption
import com.fenvovel.transformerhmi.widgetkit.vo.SearchFilter
import com.fenvovel.transformerhmi.widgetkit.vo.SearchSort
import kotlinx.collections.immutable.toImmutableList
import java.util.UUID

/**
 * The default applies whenever no provider above supplies a theme, so the panel can render without
 * an explicit theme.
 */
val LocalSearchResultListPanelTheme = compositionLocalOf { SearchResultColors.forLocalKey }

/**
 * The filter state parameters are only read here to build the summary text and forward to
 * SearchResultList. onFilterClick, onBack and onClose are required, while the result callbacks may
 * be null.
 */
@Composable
fun SearchResultListPanel(
    modifier: Modifier = Modifier,
    viewModel: SearchResultListPanelViewModel = viewModel(),
    actions: SearchResultListPanelDomainActionHolder = localActionGen.current.let { actionGen ->
        remember { actionGen.action(SearchResultListPanelDomainActionHolder::class.java) }
    },
    queryEntity: QueryEntity? = null,
    searchResultList: List<SearchEntity>? = null,
    targetSearchLocation: LatLon? = null,
    isSearchHere: Boolean = false,
    leftBottom: LatLon? = null,
    rightTop: LatLon? = null,
    evFilter: EVFilter? = null,
    chargerBlackList: List<String>? = null,
    onVisibleIndexChanged: ((Int, Int, List<SearchEntity>) -> Unit)? = null,
    onListChanged: ((Boolean, List<SearchEntity>) -> Unit)? = null,
    searchFilter: SearchFilter? = SearchFilter.NEARBY,
    searchSort: SearchSort? = SearchSort.RELEVANCE,
    noResultBySearchFilter: ((SearchFilter) -> Unit)? = null,
    selectedHotCategoryResName: String? = null,
    selectedBrandOption: BrandOption? = null,
    selectedBrandIds: List<String>? = null,
    selectedAmenityList: List<String>? = null,
    onItemClick: ((SearchEntity) -> Unit)? = null,
    onFilterClick: () -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
) {
    // This sits in the composable body, so it logs on every recomposition, not only the first
    // display.
    TnLog.d("[SearchResult]:SearchResultListPanel", "SearchResultListPanel....")
    val searchResultListPanelTheme = LocalSearchResultListPanelTheme.current
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(searchResultListPanelTheme.backgroundColor)
            .testTag("resultContainer"),
        verticalArrangement = Arrangement.Top
    ) {
        // A null queryEntity gives an empty title, and the result list below is also skipped.
        val title = getTitle(queryEntity)
        ActionBar(
            title = title,
            onBack = onBack,
            onClose = onClose
        )
        // The location filter label (along route, nearby, near destination) is only added to the
        // summary when the action holder reports this flag.
        val agv = actions.searchResultListPanelDomainAction.isAgv()
        // "771" is the EV charger category
        val isCharger = queryEntity?.categoryIdList?.contains("771") ?: false
        val context = LocalContext.current
        // The summary is rebuilt from scratch on each composition. Each optional piece appends its
        // own trailing ", ", and the sort label is always added next, so the text never ends with
        // a separator.
        var filterName = ""
        // The two fixed ids select the all-brands and others labels, and any other id shows the
        // option's own brandName. A null or blank result adds nothing, including its separator.
        selectedBrandOption?.run {
            val brandFilter = when (brandId) {
                "-1000" -> stringResource(R.string.searchResultListPanelAllBrandsSearchFilter)
                "-2000" -> stringResource(R.string.searchResultListPanelSearchFilterOthers)
                else -> brandName
            }
            if (!brandFilter.isNullOrBlank()) {
                filterName += brandFilter
                filterName += ", "
            }
        }
        selectedHotCategoryResName?.run {
            // The resource is looked up by its name at runtime, and getIdentifier returns 0 when
            // no string has that name. The check below then skips the hot category instead of
            // failing.
            val resId = context.resources.getIdentifier(this, "string", context.packageName)
            if (resId > 0) {
                val hotCategoryFilter = stringResource(resId)
                if (hotCategoryFilter.isNotBlank()) {
                    filterName += hotCategoryFilter + ", "
                }
            }
        }
        if (agv) {
            // Any value not listed, including a null searchFilter, shows the along-route label.
            filterName += when (searchFilter) {
                SearchFilter.ALONG_ROUTE -> stringResource(R.string.searchResultListPanelSearchFilterAlongRoute)
                SearchFilter.NEARBY -> stringResource(R.string.searchResultListPanelSearchFilterNearby)
                SearchFilter.NEAR_DESTINATION -> stringResource(R.string.searchResultListPanelSearchFilterNearDestination)
                else -> stringResource(R.string.searchResultListPanelSearchFilterAlongRoute)
            }
            filterName += ", "
        }

        // A null or unlisted sort shows the relevance label. Both price directions share one
        // label.
        filterName += when (searchSort) {
            SearchSort.RELEVANCE -> stringResource(R.string.searchResultListPanelSearchSortRelevance)
            SearchSort.DISTANCE -> stringResource(R.string.searchResultListPanelSearchSortDistance)
            SearchSort.TRAVEL_TIME -> stringResource(R.string.searchResultListPanelSearchSortTravelTime)
            SearchSort.PRICE_UP, SearchSort.PRICE_DOWN -> stringResource(R.string.searchResultListPanelSearchSortPrice)
            SearchSort.RATING_UP, SearchSort.RATING_DOWN -> stringResource(R.string.searchResultListPanelSearchSortPrice)
            else -> stringResource(R.string.searchResultListPanelSearchSortRelevance)
        }
        // For example, brandName "X", no hot category, the flag off, DISTANCE sort and a charger
        // query produce "X, <distance label>, <charger label>".
        if (isCharger) {
            filterName += ", "
            filterName += stringResource(R.string.searchResultListPanelChargerFilter)
        }
        FilterName(
            filterName = filterName,
            onFilterClick = onFilterClick
        )
        // The result list is only composed when there is a query. Null sort and filter values are
        // replaced here by RELEVANCE and NEARBY.
        queryEntity?.run {
            SearchResultList(
                queryEntity = queryEntity,
                searchResultList = searchResultList,
                targetSearchLocation = targetSearchLocation,
                evFilter = evFilter,
                brandsIds = selectedBrandIds,
                amenityList = selectedAmenityList,
                searchSort = searchSort ?: SearchSort.RELEVANCE,
                searchFilter = searchFilter ?: SearchFilter.NEARBY,
                onItemClick = onItemClick,
                noResultBySearchFilter = noResultBySearchFilter,
                onVisibleIndexChanged = onVisibleIndexChanged,
                onListChanged = onListChanged,
                isSearchHere = isSearchHere,
                leftBottom = leftBottom,
                rightTop = rightTop,
                chargerBlackList = chargerBlackList,
            )
        }
    }
}

/**
 * This lighter overload has no filter row and no filter state. It only shows the title bar and a
 * plain list of the given results.
 */
@Composable
fun SearchResultListPanel(
    modifier: Modifier = Modifier,
    searchResultList: List<SearchEntity>? = null,
    queryEntity: QueryEntity? = null,
    onVisibleIndexChanged: ((Int, Int, List<SearchEntity>) -> Unit)? = null,
    onItemClick: ((SearchEntity) -> Unit)? = null,
    onBack: () -> Unit,
    onClose: () -> Unit,
) {
    TnLog.d("[SearchResult]:SearchResultListPanel", "SearchResultListPanel....")
    val searchResultListPanelTheme = LocalSearchResultListPanelTheme.current
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(searchResultListPanelTheme.backgroundColor)
            .testTag("resultContainer"),
        verticalArrangement = Arrangement.Top
    ) {
        val title = getTitle(queryEntity)
        ActionBar(
            title = title,
            onBack = onBack,
            onClose = onClose
        )
        // One CITY_STATE_ZIP_COUNTRY option is made per result, so both lists have the same
        // length. Both are null when searchResultList is null.
        BasicSearchResultList(
            searchResultList = searchResultList?.toImmutableList(),
            addressDisplayOptions = searchResultList?.map { RichSearchAddressDisplayOption.CITY_STATE_ZIP_COUNTRY }
                ?.toImmutableList(),
            onItemClick = onItemClick,
            onVisibleIndexChanged = onVisibleIndexChanged
        )
    }
}

/**
 * This is composable because stringResource needs a composition to resolve text.
 */
@Composable
fun getTitle(entity: QueryEntity?): String {
    if (entity == null) {
        return ""
    }
    // A keyword query is titled with its keyword. Otherwise the title comes from the categories.
    val title = if (entity.queryType == QueryType.KEYWORD) {
        entity.keyWord
    } else {
        if (entity.categoryIdList.isNotEmpty()) {
            // Only the first category id is checked. Listed ids map to fixed category labels, and
            // any other id falls back to categoryName.
            when (entity.categoryIdList[0]) {
                "2040", "2041" -> stringResource(R.string.searchResultListPanelCategoryFood)
                "241" -> stringResource(R.string.searchResultListPanelCategoryCoffee)
                "4090" -> stringResource(R.string.searchResultListPanelCategoryShopping)
                "811" -> stringResource(R.string.searchResultListPanelCategoryGas)
                "771" -> stringResource(R.string.searchResultListPanelCategoryCharger)
                "610" -> stringResource(R.string.searchResultListPanelCategoryParking)
                "794", "919" -> stringResource(R.string.searchResultListPanelCategoryAtm)
                "776" -> stringResource(R.string.searchResultListPanelCategoryRestArea)
                "2750" -> stringResource(R.string.searchResultListPanelCategoryEmergency)
                "595" -> stringResource(R.string.searchResultListPanelCategoryHotels)
                "782" -> stringResource(R.string.searchResultListPanelCategoryActivities)
                else -> entity.categoryName
            }
        } else {
            // With no category ids at all, categoryName is used directly.
            entity.categoryName
        }
    }
    return title
}

@Composable
private fun FilterName(
    modifier: Modifier = Modifier,
    filterName: String,
    onFilterClick: () -> Unit,
) {
    val theme = LocalSearchResultListPanelTheme.current
    // Modifier order matters here. The background and click handler come before the padding, so
    // the whole row, including its padded edges, is colored and clickable.
    Row(
        modifier = modifier
            .height(dimensionResource(R.dimen.searchResultListPanelFilterHeight))
            .background(theme.filterBackgroundColor)
            .testTag("searchFilterHintLayout")
            .rippleClickable(true, onClick = onFilterClick)
            .padding(
                start = dimensionResource(R.dimen.searchResultListPanelFilterPaddingStart),
                end = dimensionResource(R.dimen.searchResultListPanelFilterPaddingEnd),
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f lets the text take all remaining width, which pushes the arrow icon to the end
        // of the row.
        Text(
            modifier = Modifier
                .weight(1f)
                .testTag("searchFilterHint"),
            text = filterName,
            color = theme.filterNameColor,
            style = localTypography.current.body1SB
        )
        StableIcon(
            contentDescription = "expand_icon",
            modifier = Modifier
                .size(dimensionResource(R.dimen.searchResultListPanelExpandIconSize))
                .testTag("searchFilterHintIcon"),
            id = R.drawable.icon_expand_arrow_right_corner,
            tint = theme.filterArrowColor
        )
    }
}


@Composable
@Preview
private fun PreviewSearchResultListPanel() {
    // The sample entity is read from the assets file entity.json and parsed with Gson.
    val entityJson = LocalContext.current.assets.open("entity.json").bufferedReader().use { it.readText() }
    val entity = Gson().fromJson(entityJson, SearchEntity::class.java)
    val searchResultList = ArrayList<SearchEntity>()
    val addressDisplayOptions = ArrayList<RichSearchAddressDisplayOption>()
    // The list view model is obtained here, before the loop, so the list and options can be
    // assigned to it once they are filled.
    val searchResultListViewModel = viewModel<SearchResultListViewModel>()
    for (i in 0 until 20) {
        // Each copy gets a new random id, so the 20 items differ while sharing the other
        // fields.
        searchResultList.add(entity.copy(id = UUID.randomUUID().toString()))
        // One display option is added per item, which keeps the options list the same length as
        // the results.
        addressDisplayOptions.add(RichSearchAddressDisplayOption.SUB_CATEGORY_STREET_NUMBER_AND_STREET_NAME)
    }
    // Both lists are converted to immutable lists before being handed to the view model's
    // properties.
    searchResultListViewModel.sortSearchResultList = searchResultList.toImmutableList()
    searchResultListViewModel.addressDisplayOptions = addressDisplayOptions.toImmutableList()
    UIKitTheme(false) {
    }
}
