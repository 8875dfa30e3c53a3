/*
 * Routes a car-app click to one of two actions picked by kind. For KIND_POI it casts the receiver
 * to a POIListScreen and the argument to a SearchEntity, then opens POIDetailScreen with a
 * PoiDetailScreenData built from that screen's car context. Any other kind casts them to a
 * SettingDomainAction and a SettingScreen and calls setVoiceGuidance(0) on both. Receiver and
 * argument are untyped, so a mismatch with kind fails with a ClassCastException at click time.
 */
package com.fenvovel.aaos.navigation.car.presentation.poi.present

import androidx.car.app.model.OnClickListener

import com.fenvovel.aaos.navigation.car.ext.launchWithResult
import com.fenvovel.aaos.navigation.car.presentation.setting.present.SettingDomainAction
import com.fenvovel.aaos.navigation.car.presentation.setting.present.SettingScreen
import com.fenvovel.transformerhmi.common.vo.SearchEntity

class DelegatingOnClickListener(
    private val receiver: Any,
    private val argument: Any,
    private val kind: Int
) : OnClickListener {

    override fun onClick() {
        when (kind) {
            KIND_POI -> {
                val receiver = receiver as POIListScreen
                val entity = argument as SearchEntity
                launchWithResult(
                    POIDetailScreen::class.java,
                    PoiDetailScreenData(
                        context = receiver.carContext,
                        entity = entity
                    )
                )
            }

            else -> {
                val viewModel = receiver as SettingDomainAction
                val screen = argument as SettingScreen
                viewModel.setVoiceGuidance(0)
                screen.mSettingDomainAction.setVoiceGuidance(0)
            }
        }
    }

    companion object {
        internal const val KIND_POI = 0
    }
}
