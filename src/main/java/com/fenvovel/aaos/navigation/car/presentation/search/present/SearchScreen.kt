/*
 * Drives a car search screen whose SearchTemplate is rebuilt from the LiveData in SearchState each
 * time the screen is invalidated. onCreate injects the domain action and network monitor, hands
 * the screen's SearchState to the domain action, and registers observers that call invalidate when
 * searching, suggestions, search results or the keyword change. Typing updates the keyword and
 * requests suggestions, and submitting runs a search. A hot category grid, reached from the menu
 * action or from back while a category is active, feeds a picked category or place back into the
 * same state. createTemplate reads the injected members, so it depends on onCreate having injected
 * them first.
 */
package com.fenvovel.aaos.navigation.car.presentation.search.present

import androidx.activity.OnBackPressedCallback
import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.ItemList
import androidx.car.app.model.Row
import androidx.car.app.model.SearchTemplate
import androidx.car.app.model.Template
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.fenvovel.aaos.navigation.car.app.viewModels
import com.fenvovel.aaos.navigation.car.base.HandleActionScreen
import com.fenvovel.aaos.navigation.car.ext.buildAction
import com.fenvovel.aaos.navigation.car.ext.buildActionStripOrNull
import com.fenvovel.aaos.navigation.car.ext.buildScreenIcon
import com.fenvovel.aaos.navigation.car.ext.finishAfterHidingKeyboard
import com.fenvovel.aaos.navigation.car.ext.getScreenManager
import com.fenvovel.aaos.navigation.car.ext.launchScreenAndHidingKeyboard
import com.fenvovel.aaos.navigation.car.ext.pushScreen
import com.fenvovel.aaos.navigation.car.ext.showToast2
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIListScreen
import com.fenvovel.aaos.navigation.car.presentation.search.ext.SpanType
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.common.vo.HotCategory
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlin.coroutines.resume
import com.fenvovel.transformerhmi.common.vo.SuggestionType
import com.fenvovel.vivid.car.common.R
import app.car.CarConnectionHolder
import kotlinx.coroutines.suspendCancellableCoroutine
import search.text.buildSpannedDetail
import search.text.getConnectorBrandName
import search.text.getEvConnectors
import search.text.hasCategory226
import search.text.hasCategory600
import search.text.hasChargingCategory
import search.text.resolveTitleWithDefaults
import search.text.suggestionIconRes
import javax.inject.Inject

/**
 * The initialKeyword is submitted as a search during onCreate if it is non-empty. The
 * recentEntities are listed only while there is no keyword and no category.
 */
internal class SearchScreen(
    carContext: CarContext, private val initialKeyword: String?,
    private val recentEntities: List<SearchEntity>?
) : HandleActionScreen(carContext), SearchTemplate.SearchCallback {
    /**
     * The same instance is handed to mSearchDomainAction in onCreate, so the domain action's
     * results land here and reach the observers.
     */
    private val mSearchModel: SearchState by viewModels()

    /**
     * Filled by the subcomponent injection in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException. Suggestion actions reach it through the screen to
     * start searches.
     */
    @Inject
    lateinit var mSearchDomainAction: SearchDomainAction

    /**
     * Consulted for every request and every empty-list message, so offline state gets its own
     * message and skips requests.
     */
    @Inject
    lateinit var network: BaseNetworkMonitor

    /**
     * Maps the current SearchState to one template. It shows either a loading state or exactly one
     * of three lists: recents, suggestions or search results.
     */
    override fun createTemplate(): Template {
        // An empty keyword becomes null, so no initial search text is set for "" and the box stays
        // blank.
        val keyword = mSearchModel.keyword.value.takeIf { !it.isNullOrEmpty() }
        val searchTemplate = SearchTemplate.Builder(this@SearchScreen).apply {
            setHeaderAction(Action.BACK)
            keyword?.run {
                TnLog.d(TAG, "setInitialSearchText: $this")
                setInitialSearchText(this)
            } ?: let {
                TnLog.d(TAG, "setInitialSearchText: empty")
            }
            // A single menu action opens the hot category grid; the strip is set only when
            // buildActionStripOrNull returns one.
            ActionStrip.Builder().apply {
                buildAction(icon = R.drawable.ico_menu){
                    forwardHotCategoryScreen()
                }.build().run {
                    addAction(this)
                }
            }.buildActionStripOrNull()?.let {
                setActionStrip(it)
            }
            setSearchHint(carContext.getString(R.string.search_edit_box_type_hint))
            // Loading and an item list are mutually exclusive here, since SearchTemplate rejects a
            // loading state that also carries a list.
            if (mSearchModel.searching.value == true) {
                setLoading(true)
            } else {
                setItemList(
                    if (mSearchModel.keyword.value.isNullOrEmpty() && mSearchModel.category.value == null) {
                        ItemList.Builder().apply {
                            if (!recentEntities.isNullOrEmpty()) {
                                recentEntities.forEach {
                                    Row.Builder().apply {
                                        setOnClickListener(RecentListClickListener(this@SearchScreen, it))
                                        setTitle(resolveTitleWithDefaults(it, carContext))
                                        addText(buildSpannedDetail(it, context = carContext))
                                        setImage(buildScreenIcon(R.drawable.ico_recent_hollow).build())
                                    }.run { addItem(build()) }
                                }
                            }
                            // The no-items message shows only when the list is empty; offline
                            // takes precedence over the no-keyword hint.
                            if (!network.isNetworkConnected()) {
                                setNoItemsMessage(carContext.getString(R.string.no_network_connection))
                            } else {
                                setNoItemsMessage(carContext.getString(R.string.search_content_empty_for_no_keyword))
                            }
                        }.build()
                    } else if (mSearchModel.searchMode.value == SearchMode.Suggestion) {
                         ItemList.Builder().apply {
                            mSearchModel.autoCompleteResult.value?.forEach { suggestion ->
                                Row.Builder().apply {
                                    setOnClickListener(AutoCompleteClickListener(suggestion, this@SearchScreen))
                                    // A resource id of 0 means no icon for this suggestion, so no
                                    // image is set.
                                    suggestion.suggestionIconRes().takeIf { it != 0 }?.let {
                                        setImage( buildScreenIcon(it).build())
                                    }
                                    when (suggestion.type) {
                                        SuggestionType.ENTITY -> {
                                            // Entity suggestions show the label up to its first
                                            // comma, so "Blue Cafe, 12 Main St" gives "Blue Cafe".
                                            // A null label or a null entity throws here.
                                            setTitle(suggestion.label!!.split(",").first())
                                            val entity = suggestion.entity!!
                                            addText(
                                                buildSpannedDetail(
                                                    entity, context = carContext
                                                )
                                            )
                                        }

                                        SuggestionType.QUERY -> {
                                            setTitle(suggestion.label!!)
                                        }

                                        else -> {}
                                    }
                                 }.run {addItem(build()) }
                            }
                            // Offline wins. Otherwise an empty suggestion list says nothing
                            // matched a typed keyword, or shows the no-keyword hint when the
                            // keyword is empty.
                            setNoItemsMessage(carContext.getString(if(!network.isNetworkConnected()){
                                    R.string.no_network_connection
                                }else{
                                   if(!mSearchModel.keyword.value.isNullOrEmpty()){
                                       R.string.search_suggestion_empty_message
                                   }else{
                                       R.string.search_content_empty_for_no_keyword
                                   }
                                }))
                        }.build()
                    } else {
                        ItemList.Builder().apply {
                            mSearchModel.searchResult.value?.forEach { searchEntity ->
                                Row.Builder().apply {
                                    // For a charging place the title is the first EV connector's
                                    // brand name, falling back to displayName if there is no
                                    // connector or brand. Other places use
                                    // resolveTitleWithDefaults, and a null from either path
                                    // becomes "Unnamed place".
                                    setOnClickListener(SearchResultClickListener(this@SearchScreen, searchEntity))
                                    ((if (hasChargingCategory(searchEntity)) (getEvConnectors(searchEntity)?.firstOrNull()
                                        ?.let { getConnectorBrandName(it) }
                                        ?: searchEntity.displayName) else resolveTitleWithDefaults(
                                        searchEntity, carContext
                                    ))
                                            ?: "Unnamed place").run {
                                        setTitle(this)
                                    }
                                    // The first detail line uses the ETE span type, unlike the
                                    // recent and suggestion rows, which use the default.
                                    addText(
                                        buildSpannedDetail(
                                            searchEntity, spanType = SpanType.ETE,
                                            context = carContext
                                        )
                                    )

                                    // Only the first matching category adds a second line:
                                    // charging first, then category 600, then 226. A null or empty
                                    // text adds nothing.
                                    when {
                                        hasChargingCategory(searchEntity) -> with(mSearchDomainAction) { searchEntity.buildConnectorText() }
                                        hasCategory600(searchEntity) -> with(mSearchDomainAction) { searchEntity.buildParkingText() }
                                        hasCategory226(searchEntity) -> with(mSearchDomainAction) { searchEntity.buildRatingText() }
                                        else -> null
                                    }?.let { text ->
                                        if (text.isNotEmpty()) {
                                            addText(text)
                                        }
                                    }
                                }.run {addItem(build()) }
                            }
                            // Results are null when a search failed and an empty list when it
                            // found nothing. An empty list then shows the no-keyword hint only
                            // when the keyword is empty.
                            if(!network.isNetworkConnected()){
                                setNoItemsMessage(carContext.getString(R.string.no_network_connection))
                            }else{
                                if(mSearchModel.searchResult.value==null){
                                    setNoItemsMessage(carContext.getString(R.string.search_failed_message))
                                }else{
                                    setNoItemsMessage(carContext.getString(if(mSearchModel.keyword.value.isNullOrEmpty()){
                                        R.string.search_content_empty_for_no_keyword
                                    }else{
                                        R.string.search_result_empty_message
                                    }))
                                }
                            }
                        }.build()
                    },
                )
            }
            (mSearchModel.category.value?.let {false} ?: true).run {
                // The keyboard opens by default only when no category is active, so category
                // results are not hidden behind it.
                setShowKeyboardByDefault(this)
            }
        }.build()
        return searchTemplate
    }
    /**
     * Injection and sharing the model must precede the observers and the initial search, because
     * those use mSearchDomainAction and its model.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        CarConnectionHolder.mainComponent.searchScreenSubComponent().build().inject(this)
        // Gives the domain action this screen's SearchState, so its result updates feed the
        // observers below.
        mSearchDomainAction.mViewModel = this@SearchScreen.mSearchModel
        // Seeds the keyword restored when a category is left through forwardHotCategoryScreen.
        mSearchModel.previousKeyWord = initialKeyword
        mSearchModel.searching.observe(this) {
            invalidate()
        }
        // Only a non-empty suggestion list triggers a rebuild here; null or empty lists wait for
        // another observed change.
        mSearchModel.autoCompleteResult.observe(this) {
            it?.takeIf { it.isNotEmpty() }?.run { invalidate()}
        }
        mSearchModel.searchResult.observe(this) {
            // Null marks a failed search and only shows a toast. A non-empty list pushes
            // POIListScreen after hiding the keyboard. An empty list does nothing here.
            if (it == null) {
                carContext.showToast2(carContext.getString(R.string.search_failed_message))
            }else if(it.isNotEmpty()){
                launchScreenAndHidingKeyboard {
                    carContext.pushScreen(POIListScreen(carContext, it))
                    invalidate()
                }
            }
        }
        // Searches the initial keyword before it is stored in the model, so onSearchSubmitted also
        // records it as previousKeyWord.
        initialKeyword?.takeIf { !it.isNullOrEmpty() }?.run { onSearchSubmitted(this) }
        mSearchModel.keyword.value = initialKeyword
        mSearchModel.keyword.observe(this@SearchScreen) {
            invalidate()
        }
        // Back goes to the hot category grid while a category is active, and otherwise finishes
        // with a null result after hiding the keyboard.
        this@SearchScreen.carContext.onBackPressedDispatcher.addCallback(owner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (mSearchModel.category.value != null) {
                        forwardHotCategoryScreen()
                    } else {
                        finishAfterHidingKeyboard(null)
                    }
                }
            }
        )
    }

    /**
     * Leaves the current category (restoring the previous keyword) and opens the hot category grid,
     * searching the category picked there.
     */
    private fun forwardHotCategoryScreen() {
        // Leaving a category resets the state before the grid opens. It restores the typed
        // keyword, clears results, then asks for suggestions for a non-empty keyword or loads
        // recents for an empty one.
        if (mSearchModel.category.value != null) {
            mSearchModel.category.value = null
            mSearchModel.keyword.value = mSearchModel.previousKeyWord
            mSearchDomainAction.clearSearchResults()
            mSearchModel.keyword.value?.takeIf { it.isNotEmpty() }?.let {
                mSearchDomainAction.autoSuggestion(it)
            } ?: let {
                mSearchDomainAction.getRecentList()
            }
        }
        // The block starts, and resumes after each suspension, only while the screen is resumed,
        // so the grid result is handled once the screen is back in front.
        lifecycleScope.launchWhenResumed {
            val nextScreen = HotCategoryGridScreen(carContext)
            val screenManager = carContext.getScreenManager()
            // Suspends until the grid returns its result: the place picked among a category's
            // results opens as a tapped search result does; a category is searched here. A null
            // result, meaning nothing was picked, leaves the state unchanged.
            val picked = suspendCancellableCoroutine<Any?> { c ->
                screenManager.pushForResult(nextScreen) { c.resume(it) }
            }
            if (picked is SearchEntity) {
                launchScreenAndHidingKeyboard(SearchResultEntityAction(this@SearchScreen, picked))
                return@launchWhenResumed
            }
            (picked as HotCategory?)?.let {
                TnLog.d(TAG, "back to search screen category: $it")
                // Setting searching first puts the template into loading. Setting the category
                // hides the keyboard by default and moves the list to results. The keyword then
                // shows the category label.
                mSearchModel.searching.value = true
                mSearchModel.category.value = it
                mSearchModel.keyword.value = it.displayLabel
                // Runs a category search with null text, the reverse of the text search in
                // onSearchSubmitted.
                mSearchDomainAction.search(carContext, null, it)
            }

        }
    }

    /**
     * Empty text shows a toast and starts nothing. Offline clears searching through postValue,
     * which applies later on the main thread. Online, the text is kept as previousKeyWord and
     * searched.
     */
    override fun onSearchSubmitted(searchText: String) {
        super.onSearchSubmitted(searchText)
        if (searchText.isNotEmpty()) {
            if (network.isNetworkConnected()) {
                mSearchModel.previousKeyWord = searchText
                mSearchDomainAction.search(carContext, searchText, null)
            } else {
                mSearchModel.searching.postValue(false)
            }
        } else {
            carContext.showToast2(carContext.getString(R.string.search_empty_type_alert))
        }
    }

    /**
     * Runs on every edit. It posts the keyword with postDiff and records previousKeyWord, so
     * leaving a category restores the latest typed text.
     */
    override fun onSearchTextChanged(searchText: String) {
        super.onSearchTextChanged(searchText)
        mSearchModel.keyword.postDiff(searchText)
        mSearchModel.previousKeyWord = searchText
        if (searchText.isEmpty()) {
            // Clearing the text clears results instead of requesting suggestions for an empty
            // string.
            mSearchDomainAction.clearSearchResults()
        } else {
            if (network.isNetworkConnected()) {
                // Marks searching so the template shows loading until the suggestion request
                // updates the state.
                mSearchModel.searching.value = true
                mSearchDomainAction.autoSuggestion(searchText)
            } else {
                mSearchModel.searching.postValue( false)
            }
        }

    }

    /**
     * Returns a fixed name for the screen instead of one derived from the class.
     */
    override fun name(): String = "SearchScreen"
}
