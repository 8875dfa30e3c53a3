/*
 * Opens a log level picker: a click lists six level rows, preselects the row matching the stored
 * navLogLevel, and pushes the list as a SecretSectionScreen, with LogcatLevelSelectedListener
 * receiving the choice.
 */
package com.fenvovel.aaos.navigation.car.presentation.secret.present

import androidx.car.app.LogcatLevelSelectedListener
import androidx.car.app.model.ItemList
import androidx.car.app.model.OnClickListener
import androidx.car.app.model.SectionedItemList
import com.fenvovel.aaos.navigation.car.ext.buildLabelRowDefault
import com.fenvovel.aaos.navigation.car.ext.pushScreen

class LogcatLevelClickListener(private val logcatScreen: LogcatScreen) : OnClickListener {

    override fun onClick() {
        val carContext = logcatScreen.carContext
        val carContext1 = logcatScreen.carContext
        val builder = ItemList.Builder()
        val level = logcatScreen.mSharedPref.navLogLevel
        // The row order gives each level its index, from 0 for DISABLE through 5 for ERROR, so the
        // when below can reuse the stored value directly.
        builder.addItem(buildLabelRowDefault("DISABLE"))
        builder.addItem(buildLabelRowDefault("VERBOSE"))
        builder.addItem(buildLabelRowDefault("DEBUG"))
        builder.addItem(buildLabelRowDefault("INFO"))
        builder.addItem(buildLabelRowDefault("WARNING"))
        builder.addItem(buildLabelRowDefault("ERROR"))
        builder.setOnSelectedListener(LogcatLevelSelectedListener(logcatScreen))
        // Stored values 0 to 5 select their own row; any other value, such as 7 or -1, falls back
        // to index 3, INFO.
        builder.setSelectedIndex(
            when(level) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> 3
            }
        )
        carContext.pushScreen(SecretSectionScreen(carContext1, SectionedItemList.create(builder.build(), "Select a Log Level")), true)
    }
}
