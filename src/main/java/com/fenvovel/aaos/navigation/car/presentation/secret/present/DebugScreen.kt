/*
 * Builds the hidden debug menu: four navigation rows (logcat, application info, vehicle info,
 * template limits), a debug overlay toggle and an atlas frame rate row, each wired to a listener
 * that receives this screen. Values come from the injected SecretSettingSharedPreference, which
 * onCreate fills through the debug subcomponent before createTemplate can read it. A listener that
 * changes a setting writes the preference and calls invalidate, which rebuilds this list with the
 * new value, as DebugFpsInputCallback does for atlas_fps.
 */
package com.fenvovel.aaos.navigation.car.presentation.secret.present

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Template
import androidx.car.app.model.Toggle
import androidx.lifecycle.LifecycleOwner
import app.car.CarConnectionHolder
import com.fenvovel.aaos.navigation.car.app.ScreenComponent
import com.fenvovel.aaos.navigation.car.ext.buildLabelRow
import com.fenvovel.aaos.navigation.car.ext.buildLabelRowDefault
import com.fenvovel.aaos.navigation.car.ext.buildLabelToggleRow
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import javax.inject.Inject

class DebugScreen(context: CarContext) : ScreenComponent(context) {
    @Inject
    lateinit var secretSettingSharedPreference: SecretSettingSharedPreference

    override fun createTemplate(): Template {
        val builder = ListTemplate.Builder()
        builder.setTitle("Debug")
        builder.setHeaderAction(Action.BACK)
        // Rows are added in display order. The four navigation rows pass null as the second
        // argument of buildLabelRowDefault.
        val itemListBuilder = ItemList.Builder()

        //logcat
        itemListBuilder.addItem(
            buildLabelRowDefault(
                "Logcat",
                null,
                DebugLogcatClickListener(this)
            )
        )
        //application info
        itemListBuilder.addItem(
            buildLabelRowDefault(
                "Application Info",
                null,
                DebugAppInfoClickListener(this)
            )
        )
        //vehicle info
        itemListBuilder.addItem(
            buildLabelRowDefault(
                "Vehicle Info",
                null,
                DebugLifecycleClickListener(this)
            )
        )

        //template size limits
        itemListBuilder.addItem(
            buildLabelRowDefault(
                "Template Content Limits",
                null,
                DebugTemplateLimitsClickListener(this)
            )
        )

        //preference
        val enableWhenLock =
            secretSettingSharedPreference.getBoolean("debug_overlay", false)
        // The toggle's checked state mirrors the stored debug_overlay flag, which is false when it
        // was never set.
        val toggleBuilder = Toggle.Builder(DebugOverlayToggleListener(this))
        toggleBuilder.setChecked(enableWhenLock)
        itemListBuilder.addItem(buildLabelToggleRow("Debug overlay", toggleBuilder.build()))

        // atlas_fps defaults to 30 when it was never saved, so the row then reads "30 frames per
        // second". The current value is also handed to the click listener.
        val atlasFps = secretSettingSharedPreference.getInt("atlas_fps", 30)
        itemListBuilder.addItem(
            buildLabelRow(
            "Atlas render FPS", "${atlasFps} frames per second",
            DebugMapFpsClickListener(this, atlasFps)
        )
        )
        builder.setSingleList(itemListBuilder.build())
        return builder.build()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        CarConnectionHolder.mainComponent.debugScreenSubComponent().build()
            .inject(this)
    }

    override fun name(): String {
        return "DebugScreen"
    }
}
