/*
 * Opens a vehicle API mode picker: a click lists DEVICE, OFFICIAL and FAKE rows, preselects the
 * stored pal_type, and pushes the list as a SecretSectionScreen, with
 * SecretPalTypeSelectedListener receiving the choice.
 */
package com.fenvovel.aaos.navigation.car.presentation.secret.present

import androidx.car.app.model.ItemList
import androidx.car.app.model.OnClickListener
import androidx.car.app.model.SectionedItemList
import androidx.car.app.SecretPalTypeSelectedListener
import com.fenvovel.aaos.navigation.car.ext.buildLabelRowDefault
import com.fenvovel.aaos.navigation.car.ext.pushScreen

class SecretPalTypeClickListener(private val secretScreen: SecretScreen) : OnClickListener {

    override fun onClick() {
        val carContext = secretScreen.carContext
        val carContext1 = secretScreen.carContext
        val builder = ItemList.Builder()
        // A missing pal_type reads as DEVICE.
        val palType = secretScreen.mSecretSetting.getString("pal_type", "DEVICE")
        builder.addItem(buildLabelRowDefault("DEVICE"))
        builder.addItem(buildLabelRowDefault("OFFICIAL"))
        builder.addItem(buildLabelRowDefault("FAKE"))
        builder.setOnSelectedListener(SecretPalTypeSelectedListener(secretScreen))
        // Matching is exact, so OFFICIAL gives 1 and FAKE gives 2, while any other string, such as
        // a lowercase fake, gives 0, DEVICE.
        builder.setSelectedIndex(when(palType) {
            "OFFICIAL" -> 1
            "FAKE" -> 2
            else -> 0
        })
        carContext.pushScreen(SecretSectionScreen(carContext1, SectionedItemList.create(builder.build(), "Select a Vehicle API Mode")))
    }
}
