/*
 * Drives a car search template. onCreate injects dependencies, links the domain action to this
 * screen's SearchState and observes its live data, so a change calls invalidate and the host
 * builds the template again through createTemplate. Typing goes through onSearchTextChanged, which
 * records the keyword and asks for suggestions, while onSearchTextChanged's sibling
 * onSearchSubmitted runs a full search. createTemplate picks one of four views from the state:
 * loading, recent entities, suggestion rows or result rows. Network state is checked both before
 * sending requests and when choosing the empty-list message.
 */
package com.fenvovel.aaos.navigation.car.presentation.search.present

import androidx.activity.OnBackPressedCallback
import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.Row
import androidx.car.app.model.SearchTemplate
import androidx.car.app.model.Template
import androidx.lifecycle.LifecycleOwner
import com.fenvovel.aaos.navigation.car.app.ScreenComponent
import com.fenvovel.aaos.navigation.car.app.viewModels
import com.fenvovel.aaos.navigation.car.ext.buildScreenIcon
import com.fenvovel.aaos.navigation.car.ext.finishAfterHidingKeyboard
import com.fenvovel.aaos.navigation.car.ext.showToast2
import com.fenvovel.aaos.navigation.car.presentation.search.ext.SpanType
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SuggestionType
import com.fenvovel.vivid.car.common.R
import app.car.CarConnectionHolder
import javax.inject.Inject
import search.text.buildSpannedDetail
import search.text.getConnectorBrandName
import search.text.getEvConnectors
import search.text.hasCategory226
import search.text.hasCategory600
import search.text.hasChargingCategory
import search.text.resolveTitleWithDefaults
import search.text.suggestionIconRes

/**
 * previousKeyword is replayed as a search during onCreate; recentEntities fill the list when
 * neither a keyword nor a category is set.
 */
class SetupHomeWorkScreen(
  context: CarContext,
  private val previousKeyword: String?,
  private val recentEntities: List<SearchEntity>? = null,
  ) : ScreenComponent(context),
  SearchTemplate.SearchCallback {
  /**
   * The same state object is assigned to mSearchDomainAction in onCreate, so the domain action's
   * writes reach this screen's observers.
   */
  private val searchModel: SearchState by viewModels()

  /**
   * Both injected fields are lateinit and are filled only by inject in onCreate; reading them
   * earlier throws UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var mSearchDomainAction: SearchDomainAction

  @Inject
  lateinit var network: BaseNetworkMonitor

  override fun createTemplate(): Template {
    val builder = SearchTemplate.Builder(this)
    builder.setHeaderAction(Action.BACK)
    // Only a non-null, non-empty keyword becomes the initial search text.
    searchModel.keyword.value.takeUnless {
      it.isNullOrEmpty()
    }?.let {
      TnLog.i(TAG, "setInitialSearchText: $it")
      builder.setInitialSearchText(it)
    }
    if (searchModel.keyword.value.isNullOrEmpty()) {
      TnLog.d(TAG, "setInitialSearchText: empty")
    }
    builder.setSearchHint(carContext.getString(R.string.search_edit_box_type_hint))
    // While searching is true, only the loading flag is set and no item list is added.
    if (searchModel.searching.value == true) {
      builder.setLoading(true)
    } else {
      // The recent view needs both no keyword and no category; a category with an empty keyword
      // falls through to the suggestion or result branch.
      if (searchModel.keyword.value.isNullOrEmpty() && searchModel.category.value == null) {
        //show recent search results
        val itemListBuilder = ItemList.Builder()
        // When recentEntities is null or empty, no rows are added and the host shows the no-items
        // message instead.
        recentEntities?.takeIf {
          it.isNotEmpty()
        }?.forEach {
          val rowBuilder = Row.Builder()
          rowBuilder.setOnClickListener(SetupHomeWorkItemClickListener(this, it))
          rowBuilder.setTitle(resolveTitleWithDefaults(it, carContext))
          val list = buildSpannedDetail(it, colorSpan = false, context = carContext)
          rowBuilder.addText(list)
          val image = buildScreenIcon(R.drawable.ico_recent_hollow).build()
          rowBuilder.setImage(image)
          itemListBuilder.addItem(rowBuilder.build())
        }
        // Being offline takes priority over the no-keyword prompt.
        if (network.isNetworkConnected().not()) {
          itemListBuilder.setNoItemsMessage(carContext.getString(R.string.no_network_connection))
        } else {
          itemListBuilder.setNoItemsMessage(carContext.getString(R.string.search_content_empty_for_no_keyword))
        }
        builder.setItemList(itemListBuilder.build())
      } else {
        if (searchModel.searchMode.value == SearchMode.Suggestion) {
          val itemListBuilder = ItemList.Builder()
          searchModel.autoCompleteResult.value?.forEach {
            val rowBuilder = Row.Builder()
            rowBuilder.setOnClickListener(SetupHomeWorkSuggestionClickListener(it, this))
            // An icon id of 0 means the row is built without an image.
            val iconId = it.suggestionIconRes()
            if (iconId != 0) {
              rowBuilder.setImage(buildScreenIcon(iconId).build())
            }
            when (it.type) {
              SuggestionType.ENTITY -> {
                // ENTITY suggestions must carry both a label and an entity, or the !! calls throw.
                // The title keeps only the text before the first comma, so "Cafe, Main St" becomes
                // "Cafe".
                rowBuilder.setTitle(it.label!!.split(",").first())
                val list = buildSpannedDetail(it.entity!!, colorSpan = false, context = carContext)
                rowBuilder.addText(list)
              }

              SuggestionType.QUERY -> {
                rowBuilder.setTitle(it.label!!)
              }

              else -> {}
            }
            itemListBuilder.addItem(rowBuilder.build())
          }
          // When offline, the offline message is shown. Otherwise an empty suggestion list gets a
          // different message depending on whether a keyword was typed.
          val text = if (network.isNetworkConnected().not()) {
            R.string.no_network_connection
          } else {
            if (searchModel.keyword.value.isNullOrEmpty().not()) R.string.search_suggestion_empty_message
            else R.string.search_content_empty_for_no_keyword
          }
          itemListBuilder.setNoItemsMessage(carContext.getString(text))
          builder.setItemList(itemListBuilder.build())
        } else {
          val itemListBuilder = ItemList.Builder()
          searchModel.searchResult.value?.forEach {
            val rowBuilder = Row.Builder()
            rowBuilder.setOnClickListener(
              SetupHomeWorkResultClickListener(
                this,
                it
              )
            )
            // Charging POIs are titled by the brand of their first EV connector. The normal title
            // is used when there is no connector or the brand lookup gives null.
            val title = if (hasChargingCategory(it)) {
              val connector = getEvConnectors(it)?.firstOrNull()
              connector?.let { c -> getConnectorBrandName(c) } ?: resolveTitleWithDefaults(it, carContext)
            } else resolveTitleWithDefaults(it, carContext)
            rowBuilder.setTitle(title)
            val list = buildSpannedDetail(it, SpanType.ETE, false, carContext)
            rowBuilder.addText(list)
            // A row gets at most one extra line. The checks run in order (charging, then category
            // 600, then 226), so a POI that matches several gets only the first; null or empty
            // text adds nothing.
            val extInfo = when {
              hasChargingCategory(it) -> with(mSearchDomainAction) { it.buildConnectorText() }
              hasCategory600(it) -> with(mSearchDomainAction) { it.buildParkingText() }
              hasCategory226(it) -> with(mSearchDomainAction) { it.buildRatingText() }
              else -> null
            }
            if (!extInfo.isNullOrEmpty()) {
              rowBuilder.addText(extInfo)
            }
            itemListBuilder.addItem(rowBuilder.build())
          }
          if (network.isNetworkConnected().not()) {
            itemListBuilder.setNoItemsMessage(
              carContext.getString(R.string.no_network_connection)
            )
          } else {
            // A null result list marks a failed search, unlike an empty list, which gets an
            // empty-result or no-keyword message.
            if (searchModel.searchResult.value == null) {
              itemListBuilder.setNoItemsMessage(
                carContext.getString(R.string.search_failed_message)
              )
            } else {
              val hint = if (searchModel.keyword.value.isNullOrEmpty()) {
                R.string.search_content_empty_for_no_keyword
              } else R.string.search_result_empty_message
              itemListBuilder.setNoItemsMessage(
                carContext.getString(hint)
              )
            }
          }
          builder.setItemList(itemListBuilder.build())
        }
      }
    }
    // When a category is set, the keyboard is set not to open by default; otherwise it opens by
    // default.
    if (searchModel.category.value != null) {
      if (builder.setShowKeyboardByDefault(false) == null) {
        builder.setShowKeyboardByDefault(true)
      }
    } else {
      builder.setShowKeyboardByDefault(true)
    }
    return builder.build()
  }

  override fun onCreate(owner: LifecycleOwner) {
    super.onCreate(owner)
    // Injection must run before anything below touches mSearchDomainAction or network.
    CarConnectionHolder.mainComponent.setupHomeWorkScreenSubComponent().build()
      .inject(this)
    mSearchDomainAction.mViewModel = searchModel
    searchModel.previousKeyWord = previousKeyword
    // A change to searching always redraws, but suggestions redraw only when the list is
    // non-empty. A null search result shows a failure toast instead of redrawing.
    searchModel.searching.observe(this) {
      invalidate()
    }
    searchModel.autoCompleteResult.observe(this) { autoSuggestions ->
      if (!autoSuggestions.isNullOrEmpty()) {
        invalidate()
      }
    }
    searchModel.searchResult.observe(this) { searchResult ->
      if (searchResult == null) {
        carContext.showToast2(carContext.getString(R.string.search_failed_message))
      } else {
        invalidate()
      }
    }
    // A non-empty previous keyword is submitted right away. It is then stored as the keyword, so
    // the template shows it as the initial text.
    if (previousKeyword.isNullOrEmpty().not()) {
      onSearchSubmitted(previousKeyword!!)
    }
    searchModel.keyword.value = previousKeyword
    searchModel.keyword.observe(this) { keyword ->
      invalidate()
    }
    // Back is intercepted for this lifecycle owner so that finishAfterHidingKeyboard(null) runs in
    // place of the default back handling.
    carContext.onBackPressedDispatcher.addCallback(
      owner,
      object : OnBackPressedCallback(
        true
      ) {
        override fun handleOnBackPressed() {
          finishAfterHidingKeyboard(null)
        }
      })
  }

  override fun onSearchSubmitted(searchText: String) {
    super.onSearchSubmitted(searchText)
    // An empty submission only shows a toast. An offline submission sets searching to false, so
    // the loading view ends without a request being sent.
    if (searchText.isNotEmpty()) {
      if (network.isNetworkConnected()) {
        // previousKeyWord is updated here only when a search request is actually sent.
        searchModel.previousKeyWord = searchText
        mSearchDomainAction.performSearch(searchText, null)
      } else {
        searchModel.searching.postValue(false)
      }
    } else {
      carContext.showToast2(carContext.getString(R.string.search_empty_type_alert))
    }
  }

  override fun onSearchTextChanged(searchText: String) {
    super.onSearchTextChanged(searchText)
    // The keyword and previousKeyWord are updated on every change, before the branching below.
    searchModel.keyword.postDiff(searchText)
    searchModel.previousKeyWord = searchText
    // Empty text clears the results, and offline input stops the loading state. Otherwise
    // searching is set to true before suggestions are requested, so the template shows loading
    // until results arrive.
    if (searchText.isNullOrEmpty()) {
      mSearchDomainAction.clearSearchResults()
    } else if (!network.isNetworkConnected()) {
      searchModel.searching.postValue(false)
    } else {
      searchModel.searching.value = true
      mSearchDomainAction.autoSuggestion(searchText)
    }
  }

  override fun name(): String = "SetupHomeWorkScreen"
}
