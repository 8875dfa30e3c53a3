/*
 * Holds observable search-result state: a searching flag that starts as true, the loaded hot
 * categories, and a nullable result list whose null value is distinct from an empty list.
 */
package com.fenvovel.aaos.navigation.car.presentation.search.present

import androidx.car.app.CarContext
import androidx.lifecycle.MutableLiveData
import com.fenvovel.aaos.navigation.car.app.CarContextViewModel
import com.fenvovel.transformerhmi.common.vo.HotCategory
import com.fenvovel.transformerhmi.common.vo.SearchEntity

class SearchResultsState(carContext: CarContext) : CarContextViewModel(carContext) {
  val searching: MutableLiveData<Boolean> = MutableLiveData(true)
  var categories: List<HotCategory> = emptyList()
  val searchResult: MutableLiveData<List<SearchEntity>?> = MutableLiveData()
}
