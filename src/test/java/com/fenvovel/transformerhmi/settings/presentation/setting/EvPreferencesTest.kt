package com.fenvovel.transformerhmi.settings.presentation.setting

import android.os.Looper
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.setting.SettingRepository
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.SpeedLimitUnitUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.GetPoiOnMapCategoryUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingCacheUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import kotlinx.collections.immutable.toImmutableList
import device.VehicleInfo
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The settings page's EV section: the charging speeds show with their names; those ticked are saved,
 * when the page closes, as the charging levels they stand for, and show ticked when it opens again; the charging
 * networks of the region's asset show by their names, and so do the Map preferences' show-on-map categories.
 */
@RunWith(RobolectricTestRunner::class)
class EvPreferencesTest {

    @Test
    fun chargingSpeedsAreSavedAsTheirLevelsAndShownAgain() {
        val db = AppDataBase.buildDataBase(RuntimeEnvironment.getApplication())
        val settingManager = SettingManager().apply { settingEntity.chargingSpeed = mutableListOf(6) }
        val page = page(settingManager, db)
        val speeds = CheckBoxGroupOption("Tag_ChargingSpeed").also { page.addChargingSpeedItem(it) }
        page.viewModel.settings = listOf(FoldableSection("Tag_EvPreferenceSection").apply { addOptions(speeds) }).toImmutableList()
        val screen = ComposeScreen { UIKitTheme(false) { CheckBoxGroupOption(speeds) } }
        assertTrue(screen.shown().toString(), screen.shown().containsAll(listOf("Ultra Fast", "DC Fast", "Level 1", "Level 2")))

        screen.tap("DC Fast")
        var saved = false
        page.savePreferences { saved = true }
        val end = System.currentTimeMillis() + 5000
        while (!saved && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(listOf(6, 5, null, null), settingManager.settingEntity.chargingSpeed)
        val reopened = CheckBoxGroupOption("Tag_ChargingSpeed").also { page.addChargingSpeedItem(it) }
        assertEquals(listOf(true, true, false, false), reopened.list.map { (it as CheckBoxGroupOption.CheckBox).isChecked })
        db.close()
    }

    @Test
    fun theChargingNetworksOfTheRegionsAssetShowTicked() {
        val db = AppDataBase.buildDataBase(RuntimeEnvironment.getApplication())
        val assets = AssetDataManager(RuntimeEnvironment.getApplication()).apply {
            initialize("hot_categories_ev_here.json", "poi_on_map_categories_ev_here.json", "charging_networks_na.json")
        }
        val networks = CheckBoxGroupOption("Tag_ChargingNetworks")
        page(SettingManager(), db).addChargingNetworkItem(networks, assets.getChargingNetWorks()!!)
        val screen = ComposeScreen { UIKitTheme(false) { CheckBoxGroupOption(networks) } }

        assertTrue(screen.shown().toString(), screen.shown().containsAll(listOf("Electrify America", "EVgo", "ChargePoint", "Blink")))
        assertEquals(listOf(true, true, true, true), networks.list.map { (it as CheckBoxGroupOption.CheckBox).isChecked })
        db.close()
    }

    @Test
    fun theShowOnMapBoxesGetTheirCategoriesNames() {
        val db = AppDataBase.buildDataBase(RuntimeEnvironment.getApplication())
        val assets = AssetDataManager(RuntimeEnvironment.getApplication()).apply {
            initialize("hot_categories_ev_here.json", "poi_on_map_categories_hybrid_here.json", "charging_networks_na.json")
        }
        val page = page(SettingManager(), db, GetPoiOnMapCategoryUseCase(assets))
        // the six whose names had no string (the list shows eight rows at a time)
        val names = listOf("gas", "charger", "parking", "atm", "rest_area", "emergency").map { "category_$it" }
        val categories = runBlocking { page.getShowOnMap() }.filter { it.category.nameResId in names }
        val boxes = CheckBoxGroupOption("Tag_ShowOnMap").also { page.applySections(it, categories) }
        val screen = ComposeScreen { UIKitTheme(false) { CheckBoxGroupOption(boxes) } }

        assertTrue(screen.shown().toString(), screen.shown().containsAll(listOf("Gas", "EV Charger", "Parking", "ATM", "Rest Area", "Emergency")))
        db.close()
    }

    private fun page(settingManager: SettingManager, db: AppDataBase,
        poiOnMap: GetPoiOnMapCategoryUseCase = unused(GetPoiOnMapCategoryUseCase::class.java)) = SettingDomainAction2(
        settingManager, UpdateSettingConfigUseCase(SettingRepository(db), UpdateSettingCacheUseCase(settingManager)),
        poiOnMap, unused(SpeedLimitUnitUseCase::class.java),
        Proxy.newProxyInstance(VehicleInfo::class.java.classLoader, arrayOf(VehicleInfo::class.java)) { _, _, _ -> null } as VehicleInfo,
        unused(AppSharePreference::class.java), unused(SecretSettingSharedPreference::class.java), Dispatchers.Default,
        null, null, unused(NavigationStateUseCase::class.java),
    ).apply { viewModel = SettingsViewModel() }

    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(c: Class<T>) = unsafe.allocateInstance(c) as T

    private companion object {
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
    }
}
