package com.fenvovel.aaos.navigation.car.presentation.setting.present

import android.app.Application
import android.os.Looper
import androidx.car.app.OnDoneCallback
import androidx.car.app.model.Row
import androidx.car.app.navigation.model.MapTemplate
import androidx.car.app.testing.TestCarContext
import androidx.car.app.testing.TestScreenManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The car settings: each of the voice guidance, voice volume, traffic, map theme and avoid rows opens its section. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingScreenTest {

    @Test
    fun eachSettingRowOpensItsSection() {
        val carContext = TestCarContext.createCarContext(RuntimeEnvironment.getApplication())
        val rows = (SettingScreen(carContext).onGetTemplate() as MapTemplate).itemList!!.items.map { it as Row }
        val sections = listOf("Voice guidance", "Voice volume", "Traffic on map", "Map theme", "Avoid")
        for ((i, title) in sections.withIndex()) {
            rows.single { it.title.toString() == title }.onClickDelegate!!.sendClick(object : OnDoneCallback {})
            shadowOf(Looper.getMainLooper()).idle()
            val pushed = carContext.getCarService(TestScreenManager::class.java).screensPushed
            assertEquals(title, i + 1, pushed.size)
            assertEquals(SettingSectionScreen::class.java, pushed.last().javaClass)
        }
    }
}
