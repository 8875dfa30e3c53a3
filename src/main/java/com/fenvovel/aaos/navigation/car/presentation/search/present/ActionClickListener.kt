/*
 * Handles clicks for two screens through one OnClickListener, choosing the branch by the integer
 * kind. Kind 0 handles a tap on a hot-category grid entry, and any other kind sets the map theme
 * to automatic day/night. The owner and payload are untyped and cast inside each branch, so a pair
 * that does not match its kind throws ClassCastException when the click happens, not when the
 * listener is built.
 */
package com.fenvovel.aaos.navigation.car.presentation.search.present

import androidx.car.app.model.OnClickListener
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.isAutoApi
import com.fenvovel.aaos.navigation.car.ext.pushScreen
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIListScreen
import com.fenvovel.aaos.navigation.car.presentation.setting.present.SettingDomainAction
import com.fenvovel.aaos.navigation.car.presentation.setting.present.SettingScreen
import com.fenvovel.transformerhmi.common.vo.DayNightMode
import com.fenvovel.transformerhmi.common.vo.HotCategory
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActionClickListener(
  private val owner: Any,
  private val payload: Any?,
  private val kind: Int,
) : OnClickListener {
  override fun onClick() {
    when (kind) {
      // HotCategoryGridScreen: payload is the clicked HotCategory ("-10000" loads the saved places)
      0 -> {
        val screen = owner as HotCategoryGridScreen
        val category = payload as HotCategory
        if (category.categoryId == "-10000") {
          with(screen.mHotCategoryDomainAction) {
            // Any earlier load is cancelled before a new one starts, so only the latest launch is
            // still running; the load runs on the IO dispatcher in the view model's scope.
            searchJob?.cancel()
            searchJob = mViewModel.viewModelScope.launch(Dispatchers.IO) {
              loadSaved()
            }
          }
        } else {
          // On Auto API hosts the search runs in place through the domain action. Otherwise a
          // CATEGORY query with an empty keyword and only this category id is pushed as a new list
          // screen.
          if (screen.carContext.isAutoApi()) {
            screen.mHotCategoryDomainAction.searchByCategory(category)
          } else {
            screen.carContext.pushScreen(
              POIListScreen(
                carContext = screen.carContext,
                queryEntity = QueryEntity(
                  queryType = QueryType.CATEGORY,
                  keyWord = "",
                  categoryIdList = listOf(category.categoryId),
                  categoryName = category.displayLabel
                )
              )
            )
            // The grid is finished after the push, so it is not left beneath the list.
            screen.finish()
          }
        }
      }

      // SettingScreen: owner is the SettingDomainAction, payload is the screen
      else -> {
        val action = owner as SettingDomainAction
        val screen = payload as SettingScreen
        action.setMapTheme(DayNightMode.AUTO)
        screen.mSettingDomainAction.setMapTheme(DayNightMode.AUTO)
      }
    }
  }
}
