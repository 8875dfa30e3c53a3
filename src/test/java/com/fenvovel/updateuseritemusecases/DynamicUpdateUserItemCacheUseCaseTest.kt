package com.fenvovel.updateuseritemusecases

import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.favorite.FavoriteRepository
import com.fenvovel.source.local.recent.RecentRepository
import com.fenvovel.source.local.setting.SettingRepository
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier.FavoriteChangeListener
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.palimplementation.vehicle.DefaultVehicleInfo
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.settingconfigusecases.SettingCacheSyncUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingCacheUseCase
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** User items sync: once started, a favourite written to the local database is announced as a saved-places change. */
@RunWith(RobolectricTestRunner::class)
class DynamicUpdateUserItemCacheUseCaseTest {

    @Test
    fun savedFavouriteIsAnnouncedAsAUserItemChange() {
        val context = RuntimeEnvironment.getApplication()
        val db = AppDataBase.buildDataBase(context)
        val favorites = FavoriteRepository(db)
        val settings = SettingRepository(db)
        val settingManager = SettingManager()
        val secret = SecretSettingSharedPreference.getInstance(context)
        val notifier = FavoriteChangeNotifier()
        val announced = CopyOnWriteArrayList<String?>()
        notifier.addObserver(object : FavoriteChangeListener {
            override fun onFavoriteItemUpdated(favoriteEntityList: List<FavoriteEntityInfo>) {}
            override fun onUserItemUpdated(categoryId: String?) { announced += categoryId }
        })
        val useCase = DynamicUpdateUserItemCacheUseCase(
            favorites, RecentRepository(db), settings,
            SettingCacheSyncUseCase(settings, settingManager, secret, AssetDataManager(context),
                UpdateSettingCacheUseCase(settingManager), DefaultVehicleInfo(context, secret)),
            notifier
        )
        useCase.start()

        val io = Executors.newSingleThreadExecutor()
        // the first reading after start is not a change; write twice so at least one write follows it
        for (id in listOf("fav-1", "fav-2")) {
            io.submit { favorites.insert(listOf(FavoriteEntityInfo(id, SearchEntity(id = id, displayName = id, address = "", distance = 0f)))) }.get()
            Thread.sleep(300)
        }
        val deadline = System.currentTimeMillis() + 5000
        while (announced.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        useCase.cancel()
        io.shutdown()
        db.close()

        assertEquals("-10000", announced.firstOrNull())
    }
}
