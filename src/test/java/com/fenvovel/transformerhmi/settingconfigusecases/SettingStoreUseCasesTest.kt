package com.fenvovel.transformerhmi.settingconfigusecases

import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.setting.SettingRepository
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Settings page: a changed option is saved in the local database and the live settings; "remove all" resets both. */
@RunWith(RobolectricTestRunner::class)
class SettingStoreUseCasesTest {

    @Test
    fun changedOptionIsSavedAndRemoveAllResetsIt() = runBlocking {
        val db = AppDataBase.buildDataBase(RuntimeEnvironment.getApplication())
        val store = SettingRepository(db)
        val settingManager = SettingManager()
        val update = UpdateSettingConfigUseCase(store, UpdateSettingCacheUseCase(settingManager))

        assertTrue(update(1, "voiceGuidance", "2").first() is Result.Success)
        assertEquals(2, settingManager.settingEntity.voiceGuidance)
        val saved = withContext(Dispatchers.IO) { store.getAll() }
        assertEquals(listOf("2"), saved.filter { it.settingId == 1 }.map { it.settingValue })

        assertTrue(RemoveAllSettingsUseCase(store, settingManager).removeAllSettings().first() is Result.Success)
        assertEquals(0, settingManager.settingEntity.voiceGuidance)
        assertEquals(0, withContext(Dispatchers.IO) { store.getAll() }.size)
        db.close()
    }
}
