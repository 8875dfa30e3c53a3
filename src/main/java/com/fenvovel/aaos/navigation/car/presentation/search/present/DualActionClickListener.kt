/*
 * Click listener whose owner and extra are untyped and are cast in onClick by mode, so the caller
 * must pair them as each branch expects or the cast throws ClassCastException.
 */
package com.fenvovel.aaos.navigation.car.presentation.search.present

import androidx.car.app.model.OnClickListener
import com.fenvovel.aaos.navigation.car.ext.finishScreen
import com.fenvovel.aaos.navigation.car.presentation.setting.present.SettingDomainAction
import com.fenvovel.aaos.navigation.car.presentation.setting.present.SettingScreen
import com.fenvovel.transformerhmi.common.vo.SearchEntity

class DualActionClickListener(
  val owner: Any,
  val extra: Any,
  val mode: Int
) :
  OnClickListener {
  override fun onClick() {
    when(mode) {
      // Mode 0: owner is a HotCategoryResultScreen, finished with extra as its SearchEntity.
      0 -> {
        val screen = owner as HotCategoryResultScreen
        val searchItem = extra as SearchEntity
        screen.finishScreen(searchItem)
      }
      else -> {
        val screen = owner as SettingDomainAction
        val settingScreen= extra as SettingScreen
        screen.setTrafficOnMap(1)
        settingScreen.mSettingDomainAction.setTrafficOnMap(1)
      }
    }


  }
}
