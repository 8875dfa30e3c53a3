/*
 * Turns a typed search keyword into auto-complete and word-suggestion lists by launching
 * coroutines on the worker dispatcher. Each request asks a use case with the vehicle's current
 * location and writes the results straight into the SearchBarViewModel's observable properties.
 * Both paths wait 300 ms first, so if the caller cancels the previous job on each keystroke, only
 * the latest keyword reaches the use cases. Neither path sends a request without a vehicle
 * location. Auto-complete empties its list on every failure, while word suggestion only logs
 * failures.
 */
package com.fenvovel.transformerhmi.widgetkit.searchbar

import androidx.lifecycle.viewModelScope


import kotlinx.collections.immutable.toImmutableList
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBarDomainAction2
import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBarViewModel
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.searchusecases.GetAutoCompleteUseCase
import com.fenvovel.transformerhmi.searchusecases.GetWordSuggestionUseCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.persistentListOf

/**
 * Keyword: [SearchDomainAction]
 *
 * Business domain layer of [SearchBarViewModel].
 */
class SearchBarDomainAction(
    private val getWordSuggestionUseCase: GetWordSuggestionUseCase,
    private val autoCompleteUseCase: GetAutoCompleteUseCase,
    private val vehicleLocationUseCase: GetVehicleLocationUseCase,
    private val settingManager: SettingManager,
    private val assetDataManager: AssetDataManager,
    private val workerDispatcher: CoroutineDispatcher,
) : SearchBarDomainAction2 {
    /**
     * Only the first category of the entity is used; a null entity, an empty category list or a
     * null id all give null without calling the asset manager.
     */
    override fun getParentCategoryId(entity: SearchEntity?): String? {
        return entity?.categories?.firstOrNull()?.id?.let {
            assetDataManager.getParentCategoryId(it)
        }
    }

    /**
     * Reads the unit type from the current settings entity on each call rather than caching it.
     */
    override fun getDistanceUnitType(): Int {
        return settingManager.settingEntity.distanceUnitType
    }

    companion object {
        /**
         * Debounce wait in milliseconds, applied before every auto-complete and word-suggestion
         * request.
         */
        private const val KEYWORD_MATCH_DELAY_TIME = 300L
        private const val TAG = "[SearchWidget]:SearchDomainAction"
    }

    override fun getAutoComplete(
        keyword: String,
        scope: CoroutineScope?,
        viewModel: SearchBarViewModel
    ) {
        // Reset before the length check, so shortening a keyword below two characters does not
        // leave the loading indicator on.
        viewModel.autoSuggestionLoading = false
        // Keywords of zero or one character skip auto-complete entirely, e.g. "a" returns here
        // while "ab" goes on to the request.
        if (keyword.length < 2) {
            return
        }
        (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
            // delay 300ms, if quit this coroutine in this time, will not duplicate auto complete
            delay(KEYWORD_MATCH_DELAY_TIME)

            // With no known vehicle location the request is dropped silently, leaving loading
            // false and the previous list unchanged.
            val location = vehicleLocationUseCase.value ?: return@launch
            autoCompleteUseCase.getAutoComplete(
                keyword, location.toLatLon()
            ).onStart {
                // onStart runs before the first response arrives, so the indicator is on and the
                // old list is already emptied while the request is pending.
                viewModel.autoSuggestionLoading = true
                // clear origin result
                viewModel.autoSuggestionList = persistentListOf()
            }.collectLatest { Result ->
                // loading finished
                viewModel.autoSuggestionLoading = false
                // Every failure branch below empties the list, so a stale list never survives a
                // failed request. A SUCCESS body with null results keeps the list that onStart
                // emptied.
                if (Result.succeeded) {
                    Result.data?.let { body ->
                        if (body.code == SearchResponseCode.SUCCESS) {
                            body.results?.let {
                                viewModel.autoSuggestionList = it.toImmutableList()
                            }
                            TnLog.d(
                                TAG, "[AutoComplete] auto complete result: $body"
                            )
                        } else {
                            // clear origin result because auto complete is failed
                            viewModel.autoSuggestionList = persistentListOf()
                            TnLog.e(
                                TAG, "[AutoComplete] auto complete failed, response.code = ${body.code}"
                            )
                        }
                    } ?: run {
                        // clear origin result because auto complete is failed
                        viewModel.autoSuggestionList = persistentListOf()
                        TnLog.e(
                            TAG, "[AutoComplete] auto complete failed with result $Result"
                        )
                    }
                } else {
                    // clear origin result because auto complete is failed
                    viewModel.autoSuggestionList = persistentListOf()
                    TnLog.e(
                        TAG, "[AutoComplete] auto complete failed with exception: $Result"
                    )
                }
            }
        }
    }

    override fun getWordSuggestion(
        keyword: String,
        scope: CoroutineScope?,
        viewModel: SearchBarViewModel
    ) {
        // An empty keyword clears the suggestions at once, with no request and no delay; unlike
        // auto-complete there is no minimum length beyond one character.
        if (keyword.isEmpty()) {
            viewModel.wordSuggestionList = persistentListOf()
            return
        }
        (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {

            // delay 300ms, if quit this coroutine on `viewModelScope`, current coroutine in this
            // time will be cancelled, then will not duplicate get current keyword word suggestion list
            delay(KEYWORD_MATCH_DELAY_TIME)

            // Skipped when the location is null, so the previous suggestions stay as they were.
            vehicleLocationUseCase.value?.let {
                // first() takes the first emission only and stops collecting, so one response is
                // handled per keyword.
                getWordSuggestionUseCase.invoke(keyword, it.toLatLon()).onStart {
                    viewModel.wordSuggestionList = persistentListOf()
                }.first().let { response ->
                    if (response.succeeded) {
                        response.data?.let { body ->
                            if (body.code == SearchResponseCode.SUCCESS) {
                                // ignore the keyword in word suggestion list
                                val wordSuggestionList = body.results?.let { list ->
                                    ArrayList<String>().apply {
                                        // Words equal to the keyword apart from case are dropped,
                                        // e.g. keyword "park" removes "Park" but keeps "parking".
                                        list.forEach { word ->
                                            if (!keyword.equals(word, ignoreCase = true)) {
                                                this.add(word)
                                            }
                                        }
                                    }
                                }

                                TnLog.d(
                                    TAG,
                                    "[WordSuggestion] word suggestion result after filter: $wordSuggestionList"
                                )
                                // Null results leave the list that onStart emptied; if every word
                                // was filtered out, an empty list is set.
                                wordSuggestionList?.let { list ->
                                    viewModel.wordSuggestionList = list.toImmutableList()
                                }

                                TnLog.d(
                                    TAG, "[WordSuggestion] word suggestion result: $body"
                                )
                            } else {
                                // Failures only log here; the list emptied by onStart stays empty.
                                TnLog.e(
                                    TAG,
                                    "[WordSuggestion] word suggestion failed, response.code = ${body.code}, keyword = $keyword"
                                )
                            }
                        } ?: run {
                            TnLog.e(
                                TAG,
                                "[WordSuggestion] word suggestion failed with result: $response"
                            )
                        }
                    } else {
                        TnLog.e(
                            TAG,
                            "[WordSuggestion] word suggestion failed with exception: $response"
                        )
                    }
                }
            }
        }
    }
}
