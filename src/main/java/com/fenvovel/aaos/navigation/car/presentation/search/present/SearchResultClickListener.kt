/*
 * On a tap on a search result row, hides the keyboard and moves SearchScreen on to a
 * SearchResultEntityAction for that SearchEntity.
 */
package com.fenvovel.aaos.navigation.car.presentation.search.present

import androidx.car.app.model.OnClickListener
import com.fenvovel.aaos.navigation.car.ext.launchScreenAndHidingKeyboard
import com.fenvovel.transformerhmi.common.vo.SearchEntity

internal class SearchResultClickListener(val screen: SearchScreen, val searchItem: SearchEntity) :
  OnClickListener {
  override fun onClick() {
    screen.launchScreenAndHidingKeyboard(SearchResultEntityAction(screen, searchItem))
  }
}
