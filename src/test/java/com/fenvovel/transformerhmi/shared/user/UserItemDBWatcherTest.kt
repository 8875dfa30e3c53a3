package com.fenvovel.transformerhmi.shared.user

import com.fenvovel.favoriteusecases.AddFavoriteUseCase
import com.fenvovel.favoriteusecases.GetFavoriteUseCase
import com.fenvovel.recentusecases.GetRecentUseCase
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.favorite.FavoriteRepository
import com.fenvovel.source.local.recent.RecentRepository
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.extension.getMarker
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.user.SystemMarker
import com.fenvovel.userservice.UserService
import com.fenvovel.userusecases.ListMarkedItemUseCase
import com.fenvovel.userusecases.MarkItemUseCase
import com.fenvovel.userusecases.UnMarkItemUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Favourite sync: a favourite saved once the user job has started the user service and the watcher is marked FAVORITE in the user service. */
@RunWith(RobolectricTestRunner::class)
class UserItemDBWatcherTest {

    @Test
    fun favouriteSavedAfterTheStartIsMarked() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val preference = AppSharePreference.getInstance(app)
        val db = AppDataBase.buildDataBase(app)
        val favorites = FavoriteRepository(db)
        val userService = UserService(preference)
        val watcher = UserItemDBWatcher(
            GetRecentUseCase(RecentRepository(db), favorites), GetFavoriteUseCase(favorites),
            MarkItemUseCase(userService), UnMarkItemUseCase(userService), preference
        )
        // as the user job does: the user service first, then the watcher
        userService.initialize(SDKOptions.builder().setApiKey("key").setApiSecret("secret").setCloudEndPoint("http://127.0.0.1:9").build(), app)
        watcher.startWatching()

        val place = SearchEntity(id = "place-1", displayName = "Coffee", address = "1 Main St", distance = 0f)
        AddFavoriteUseCase(favorites, FavoriteChangeNotifier()).add(place, priority = 2, displayName = "Coffee").first()

        val listMarked = ListMarkedItemUseCase(userService)
        var marked: List<String?> = emptyList()
        for (i in 0 until 100) {
            marked = ((listMarked.listMarkedItems(SystemMarker.FAVORITE.getMarker()).first() as? Result.Success)?.data?.items ?: emptyList()).map { it.correlationId }
            if (marked.isNotEmpty()) break
            delay(100)
        }
        watcher.stopWatching()
        db.close()
        assertEquals(listOf("place-1"), marked)
    }
}
