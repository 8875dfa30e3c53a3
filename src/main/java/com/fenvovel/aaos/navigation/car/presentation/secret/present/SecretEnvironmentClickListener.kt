/*
 * Opens an environment picker: a click lists stage and production rows, preselects one from the
 * stored scoutAAOSEnvironmentType, and pushes the list as a SecretSectionScreen titled from a
 * string resource, with SecretEnvironmentSelectedListener receiving the choice.
 */
package com.fenvovel.aaos.navigation.car.presentation.secret.present

import androidx.car.app.model.ItemList
import androidx.car.app.model.OnClickListener
import androidx.car.app.model.SectionedItemList
import androidx.car.app.SecretEnvironmentSelectedListener
import com.fenvovel.aaos.navigation.car.ext.buildTitleRowDefault
import com.fenvovel.aaos.navigation.car.ext.pushScreen
import com.fenvovel.vivid.car.common.R

class SecretEnvironmentClickListener(private val secretScreen: SecretScreen) : OnClickListener {

    override fun onClick() {
        val carContext = secretScreen.carContext
        val carContext1 = secretScreen.carContext
        val builder = ItemList.Builder()
        val environmentType = secretScreen.mSecretSetting.scoutAAOSEnvironmentType
        // The row order sets the indices: stage is 0 and production is 1.
        builder.addItem(secretScreen.buildTitleRowDefault(R.string.settings_section_environment_stage))
        builder.addItem(secretScreen.buildTitleRowDefault(R.string.settings_section_environment_production))
        builder.setOnSelectedListener(SecretEnvironmentSelectedListener(secretScreen))
        // Only type 2 selects the production row at index 1; any other value, such as 0 or 1,
        // selects stage at index 0.
        builder.setSelectedIndex(if (environmentType == 2) 1 else 0)
        carContext.pushScreen(SecretSectionScreen(carContext1, SectionedItemList.create(builder.build(), secretScreen.carContext.getString(
                    R.string.settings_section_environment))))
    }
}
