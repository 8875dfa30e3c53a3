/*
 * Holds the observable search state for a car screen as LiveData fields on a CarContextViewModel,
 * plus two plain fields whose changes notify no observer.
 */
package com.fenvovel.aaos.navigation.car.presentation.search.present

import androidx.car.app.CarContext
import androidx.lifecycle.MutableLiveData
import com.fenvovel.aaos.navigation.car.app.CarContextViewModel
import com.fenvovel.transformerhmi.common.vo.AutoCompleteSuggestion
import com.fenvovel.transformerhmi.common.vo.HotCategory
import com.fenvovel.transformerhmi.common.vo.SearchEntity

class SearchState constructor(carContext: CarContext): CarContextViewModel(carContext = carContext) {
  /**
   * Starts in Suggestion mode, not searching, with all three lists empty; keyword and category
   * start null.
   */
  val searchMode: MutableLiveData<SearchMode> = MutableLiveData(SearchMode.Suggestion)
  val keyword: MutableLiveData<String?> = MutableLiveData()
  /**
   * The type is nullable, so observers must handle null as well as true and false.
   */
  val searching: MutableLiveData<Boolean?> = MutableLiveData(false)
  val autoCompleteResult: MutableLiveData<List<AutoCompleteSuggestion>> = MutableLiveData(emptyList())
  val searchResult: MutableLiveData<List<SearchEntity>> = MutableLiveData(emptyList())
  val recentList: MutableLiveData<List<SearchEntity>> = MutableLiveData(emptyList())
  val category: MutableLiveData<HotCategory?> = MutableLiveData()
  var previousKeyWord: String? = null
  var relevanceResults = emptyList<SearchEntity>()
}
