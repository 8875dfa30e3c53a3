/*
 * Opens a GPS type picker: a click lists real, along-route and mviewer rows, preselects one from
 * the stored gpsType, and pushes the list as a SecretSectionScreen, with
 * SecretGpsTypeSelectedListener receiving the choice.
 */
package com.fenvovel.aaos.navigation.car.presentation.secret.present

import androidx.car.app.model.ItemList
import androidx.car.app.model.OnClickListener
import androidx.car.app.model.SectionedItemList
import androidx.car.app.SecretGpsTypeSelectedListener
import com.fenvovel.aaos.navigation.car.ext.buildTitleRowDefault
import com.fenvovel.aaos.navigation.car.ext.pushScreen
import com.fenvovel.vivid.car.common.R

class SecretGpsTypeClickListener(private val secretScreen: SecretScreen) : OnClickListener {

    override fun onClick() {
        val carContext = secretScreen.carContext
        val carContext1 = secretScreen.carContext
        val builder = ItemList.Builder()
        val selectType = secretScreen.mSecretSetting.gpsType
        builder.addItem(secretScreen.buildTitleRowDefault(R.string.settings_section_gpstype_real))
        builder.addItem(secretScreen.buildTitleRowDefault(R.string.settings_section_gpstype_along_route))
        builder.addItem(secretScreen.buildTitleRowDefault(R.string.settings_section_gpstype_mviewer))
        builder.setOnSelectedListener(SecretGpsTypeSelectedListener(secretScreen))
        // Stored types do not match row indices: 1 selects along-route at index 1, 3 selects
        // mviewer at index 2, and anything else, including 2, selects real at index 0.
        builder.setSelectedIndex(if(selectType == 1)  1 else if(selectType == 3) 2 else 0)
        carContext.pushScreen(SecretSectionScreen(carContext1, SectionedItemList.create(builder.build(), secretScreen.carContext.getString(
                    R.string.settings_section_gpstype))))
    }
}
