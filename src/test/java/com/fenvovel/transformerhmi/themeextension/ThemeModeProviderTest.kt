package com.fenvovel.transformerhmi.themeextension

import org.robolectric.RuntimeEnvironment
import com.fenvovel.transformerhmi.common.vo.DayNightMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The day/night source of the start: the theme setting (day, night or auto) decides the mode the
 * listeners hear; in auto mode the automatic source (sun time by default) decides.
 */
@RunWith(RobolectricTestRunner::class)
class ThemeModeProviderTest {

    /** The setting as the settings screen would hold it. */
    private class Setting(var mode: DayNightMode) : ThemeSettingRepository {
        var onChange: (() -> Unit)? = null
        override fun getLastThemeSetting(): DayNightMode = mode
        override fun observeSettingChange(settingChangeListener: () -> Unit) {
            onChange = settingChangeListener
        }
        override fun unObserveSettingChange() {
            onChange = null
        }
    }

    /** An automatic source that reports what it is told. */
    private class Auto(private val listener: OnModeChangeListener) : ThemeController2 {
        var running = false
        var day = true
        override fun isDayMode() = day
        override fun start(): Boolean { running = true; listener.onModeChange(day); return true }
        override fun stop() { running = false }
        fun report(isDay: Boolean) { day = isDay; listener.onModeChange(isDay) }
    }

    @Test
    fun switchesDayAndNightFromTheSettingAndTheAutomaticSource() {
        val setting = Setting(DayNightMode.NIGHT)
        var auto: Auto? = null
        ThemeModeProvider.init(RuntimeEnvironment.getApplication(), setting) { Auto(it).also { a -> auto = a } }
        val heard = mutableListOf<Boolean>()
        ThemeModeProvider.addListener(object : OnModeChangeListener {
            override fun onModeChange(isDayMode: Boolean) { heard += isDayMode }
        }, true)

        ThemeModeProvider.start()
        assertEquals(listOf(false), heard)            // setting NIGHT

        setting.mode = DayNightMode.DAY
        setting.onChange!!.invoke()
        assertEquals(listOf(false, true), heard)      // setting changed to DAY

        setting.mode = DayNightMode.AUTO
        setting.onChange!!.invoke()
        assertEquals(true, auto!!.running)
        auto!!.report(false)                          // auto source: night fell
        assertEquals(listOf(false, true, true, false), heard)

        ThemeModeProvider.stop()
        assertEquals(false, auto!!.running)
    }
}
