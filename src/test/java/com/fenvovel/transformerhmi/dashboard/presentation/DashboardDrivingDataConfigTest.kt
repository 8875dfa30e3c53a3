package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.setting.SettingRepository
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingCacheUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The first-run page's driving data answer reaches the settings' "Driving data access" as the dashboard is made, once. */
@RunWith(RobolectricTestRunner::class)
class DashboardDrivingDataConfigTest {

    @Test
    fun firstRunAnswerIsSavedOnceInTheSettings() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = AppDataBase.buildDataBase(app)
        val store = SettingRepository(db)
        val settingManager = SettingManager()
        val prefs = AppSharePreference.getInstance(app)
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        val domain = (unsafe.allocateInstance(DashboardDomainAction::class.java) as DashboardDomainAction).apply {
            mapOf("viewModel" to DashboardViewModel(), "appSharedPreference" to prefs, "settingManager" to settingManager,
                "updateSettingConfigUseCase" to UpdateSettingConfigUseCase(store, UpdateSettingCacheUseCase(settingManager)),
                "workerDispatcher" to Dispatchers.IO).forEach { (name, value) ->
                DashboardDomainAction::class.java.getDeclaredField(name).apply { isAccessible = true }.set(this, value)
            }
        }
        // "Allow" on the first-run page's driving data page
        prefs.sharedPreferences.edit().putInt("drivingScoreStatus", 1).commit()

        domain.initDrivingDataConfig().join()
        assertEquals(true, settingManager.settingEntity.drivingDataAccess)
        assertEquals(listOf("true"), withContext(Dispatchers.IO) { store.getAll() }.filter { it.settingId == 24 }.map { it.settingValue })
        assertFalse(prefs.sharedPreferences.contains("drivingScoreStatus"))

        // turned off on the settings page later: the next dashboard keeps it
        settingManager.settingEntity.drivingDataAccess = false
        domain.initDrivingDataConfig().join()
        assertEquals(false, settingManager.settingEntity.drivingDataAccess)
        db.close()
    }
}
