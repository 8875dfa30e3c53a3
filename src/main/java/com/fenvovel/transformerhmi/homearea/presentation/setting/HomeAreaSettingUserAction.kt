/*
 * A lifecycle observer that saves the view model's autoUpdate flag through the update-setting use
 * case each time its owner pauses.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import kotlinx.coroutines.flow.launchIn

class HomeAreaSettingUserAction(
   val context: Activity,
   val domainAction: HomeAreaSettingDomainAction,
   val navigationAction: HomeAreaSettingNavigationAction,
): LifecycleObserver {

   @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
   fun onPause() {
      domainAction.run {
         // Passes setting id 12, its constant name and the flag as text, such as "true". The
         // returned flow is collected in viewModelScope rather than in the paused screen's scope.
         updateSettingConfigUseCase.updateSetting(
            12,
            12.getConstantNameByValueForSettingInfoId(),
            viewModel.autoUpdate.toString())
      }.launchIn(domainAction.viewModel.viewModelScope)
   }
}
