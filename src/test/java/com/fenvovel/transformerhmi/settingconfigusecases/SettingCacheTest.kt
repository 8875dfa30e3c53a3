package com.fenvovel.transformerhmi.settingconfigusecases

import com.fenvovel.transformer.appframework.SettingManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings API: values written through the setting cache use case read back from SettingManager. */
@RunWith(RobolectricTestRunner::class)
class SettingCacheTest {

    @Test
    fun settingValuesRoundTripThroughTheCache() {
        val settingManager = SettingManager()
        val changed = mutableListOf<Int>()
        settingManager.observerSettingChange(object : SettingManager.SettingObserver {
            override fun changeItemId(changeItems: List<Int>) { changed += changeItems }
        })
        val useCase = UpdateSettingCacheUseCase(settingManager)

        useCase.updateSettingCache(1, "2", true)       // voice guidance: tones only
        useCase.updateSettingCache(21, "[5,6]", true)  // charging speed list
        useCase.updateSettingCache(25, "3.7", false)   // map scale, truncated
        useCase.updateSettingCache(22, "not a number", true)

        val entity = settingManager.settingEntity
        assertEquals(2, entity.voiceGuidance)
        assertEquals(listOf(5, 6), entity.chargingSpeed)
        assertEquals(3, entity.mapScale)
        assertEquals(1, entity.displaySpeedLimit)
        assertEquals(listOf(1, 21, 22), changed)
        assertTrue(entity.autoZoom)
    }
}
