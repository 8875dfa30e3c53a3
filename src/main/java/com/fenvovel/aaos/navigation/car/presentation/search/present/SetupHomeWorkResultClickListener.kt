/*
 * On a tap on a result row, hides the keyboard and finishes SetupHomeWorkScreen through
 * finishAfterHidingKeyboard, passing that SearchEntity.
 */
package com.fenvovel.aaos.navigation.car.presentation.search.present

import androidx.car.app.model.OnClickListener
import com.fenvovel.aaos.navigation.car.ext.finishAfterHidingKeyboard
import com.fenvovel.transformerhmi.common.vo.SearchEntity

class SetupHomeWorkResultClickListener(
  val screen: SetupHomeWorkScreen,
  val searchItem: SearchEntity,
) :
  OnClickListener {

  override fun onClick() {
    screen.finishAfterHidingKeyboard(searchItem)
  }
}
