package com.fenvovel.source.local

import com.fenvovel.source.local.setting.SettingEntity
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's local database as the repositories open it: a setting saved twice under one id keeps the last value. */
@RunWith(RobolectricTestRunner::class)
class AppDataBaseTest {

    @Test
    fun savedSettingReplacesTheOneWithItsId() {
        val db = AppDataBase.buildDataBase(RuntimeEnvironment.getApplication())
        // Room refuses queries on the main thread
        val rows = Executors.newSingleThreadExecutor().submit<List<SettingEntity>> {
            val dao = db.getSettingDao()
            dao.insertEntity(listOf(SettingEntity(1, "units", "miles")))
            dao.insertEntity(listOf(SettingEntity(1, "units", "kilometres")))
            dao.getAllSetting()
        }.get()
        db.close()
        assertEquals(1, rows.size)
        assertEquals("kilometres", rows[0].settingValue)
    }
}
