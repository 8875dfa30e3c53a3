/*
 * Shows a logcat settings list with a single Log Level row, whose text names the level stored in
 * the injected preference. Tapping the row goes to LogcatLevelClickListener with this screen.
 * onCreate injects the preference and environments before createTemplate reads them.
 */
package com.fenvovel.aaos.navigation.car.presentation.secret.present

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Template
import androidx.lifecycle.LifecycleOwner
import app.car.CarConnectionHolder
import com.fenvovel.aaos.navigation.car.app.ScreenComponent
import com.fenvovel.aaos.navigation.car.ext.buildLabelRow
import com.fenvovel.aaos.navigation.car.shared.nav.Environments
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import javax.inject.Inject

class LogcatScreen(context: CarContext) : ScreenComponent(context) {
    @Inject
    lateinit var mSharedPref: SecretSettingSharedPreference

    @Inject
    lateinit var mEnvironments: Environments

    override fun createTemplate(): Template {
        val builder = ListTemplate.Builder()
        builder.setTitle("Logcat")
        builder.setHeaderAction(Action.BACK)

        val itemListBuilder = ItemList.Builder()

        //logcat level
    itemListBuilder.addItem(buildLabelRow("Log Level", getLogLevel(), LogcatLevelClickListener(this)))

        builder.setSingleList(itemListBuilder.build())

        return builder.build()
    }

    /**
     * Maps the stored numeric level to its label, from 0 for DISABLE through 5 for ERROR. Any
     * other value, such as 9 or -1, is shown as INFO, the same as 3.
     */
    private fun getLogLevel() = when (mSharedPref.navLogLevel) {
        0 -> "DISABLE"
        1 -> "VERBOSE"
        2 -> "DEBUG"
        3 -> "INFO"
        4 -> "WARNING"
        5 -> "ERROR"
        else -> "INFO"
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        CarConnectionHolder.mainComponent.logcatScreenSubComponent().build()
            .inject(this)
    }

    override fun name(): String {
        return "LogcatScreen"
    }
}
