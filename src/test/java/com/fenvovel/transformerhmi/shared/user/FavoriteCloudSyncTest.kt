package com.fenvovel.transformerhmi.shared.user

import com.fenvovel.favoriteusecases.AddFavoriteUseCase
import com.fenvovel.favoriteusecases.GetFavoriteUseCase
import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.recentusecases.AddRecentUseCase
import com.fenvovel.recentusecases.GetRecentUseCase
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.entity.cloud.EntityCloudStandIn
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.favorite.FavoriteRepository
import com.fenvovel.source.local.recent.RecentRepository
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.extension.getMarker
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.user.SyncDataType
import com.fenvovel.transformerhmi.common.vo.user.SystemMarker
import com.fenvovel.transformerhmi.searchservice.SearchService
import com.fenvovel.transformerhmi.searchusecases.GetSearchDetailUseCase
import com.fenvovel.transformerhmi.widgetkit.account.AccountViewModel
import com.fenvovel.transformerhmi.widgetkit.account.SignInUpDomainAction
import com.fenvovel.user.cloud.UserCloudStandIn
import com.fenvovel.userservice.UserService
import com.fenvovel.userusecases.ApplyVerificationCodeUseCase
import com.fenvovel.userusecases.GetUserSessionUseCase
import com.fenvovel.userusecases.ListMarkedItemUseCase
import com.fenvovel.userusecases.ListProfileUseCase
import com.fenvovel.userusecases.LoginUseCase
import com.fenvovel.userusecases.MarkItemUseCase
import com.fenvovel.userusecases.RegisterLoginUseCase
import com.fenvovel.userusecases.SaveProfileUseCase
import com.fenvovel.userusecases.SyncUserDataUseCase
import com.fenvovel.userusecases.UnMarkItemUseCase
import com.fenvovel.userusecases.ValidateVerificationCodeUseCase
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Cloud sync of saved places: a signed-in user's new favourite, marked by the watcher, is sent to the user cloud
 * (its stand-in) by the items sync, where another device of the same user gets it.
 */
@RunWith(RobolectricTestRunner::class)
class FavoriteCloudSyncTest {

    @Test
    fun aSavedPlaceReachesTheUserCloud() = runBlocking {
        val server = EntityCloudStandIn.start(0)
        val cloud = UserCloudStandIn.serveOn(server)
        val app = RuntimeEnvironment.getApplication()
        val db = AppDataBase.buildDataBase(app)
        try {
            val endpoint = "http://127.0.0.1:${server.address.port}"
            val preference = AppSharePreference.getInstance(app)
            val userService = UserService(preference)
            userService.initialize(SDKOptions.builder().setApiKey("key").setApiSecret("secret").setCloudEndPoint(endpoint).build(), app)
            // the user signs up with the SMS code the cloud sent
            val signUp = SignInUpDomainAction(
                app, Dispatchers.IO, LoginUseCase(userService), RegisterLoginUseCase(userService),
                ApplyVerificationCodeUseCase(userService), ValidateVerificationCodeUseCase(userService),
                ListProfileUseCase(userService), SaveProfileUseCase(userService),
                GetUserSessionUseCase(preference), null, SyncUserDataUseCase(userService)
            )
            val viewModel = AccountViewModel().also { signUp.startSignUpFlow(it) }
            runBlocking { signUp.requestVerificationCode("(555) 765-4321", this, viewModel) }
            runBlocking { signUp.verifyCode("(555) 765-4321", cloud.issuedCode("5557654321")!!, this, viewModel) }

            val favorites = FavoriteRepository(db)
            val watcher = UserItemDBWatcher(
                GetRecentUseCase(RecentRepository(db), favorites), GetFavoriteUseCase(favorites),
                MarkItemUseCase(userService), UnMarkItemUseCase(userService), preference
            )
            watcher.startWatching()
            val place = SearchEntity(id = "place-7", displayName = "Bakery", address = "7 Main St", distance = 0f)
            AddFavoriteUseCase(favorites, FavoriteChangeNotifier()).add(place, priority = 2, displayName = "Bakery").first()
            val listMarked = ListMarkedItemUseCase(userService)
            for (i in 0 until 100) {
                val marked = (listMarked.listMarkedItems(SystemMarker.FAVORITE.getMarker()).first() as? Result.Success)?.data?.items
                if (!marked.isNullOrEmpty()) break
                delay(100)
            }
            watcher.stopWatching()
            SyncUserDataUseCase(userService)(SyncDataType.ITEMS).first()

            // another device of the user asks the cloud for the items it has not seen
            val other = URL("$endpoint/user/v6/sync").openConnection() as HttpURLConnection
            other.requestMethod = "POST"
            other.doOutput = true
            other.outputStream.use {
                it.write("""{"secure_token":"${preference.secureToken}","type":"ITEMS","last_sync_timestamp":0}""".toByteArray())
            }
            val answer = other.inputStream.bufferedReader().readText()
            assertTrue(answer, answer.contains("place-7"))
        } finally {
            db.close()
            server.stop(0)
        }
    }

    @Test
    fun aHomeTheUsersCloudDoesNotHoldIsClearedBySync() = runBlocking {
        val server = EntityCloudStandIn.start(0)
        val cloud = UserCloudStandIn.serveOn(server)
        val app = RuntimeEnvironment.getApplication()
        val db = AppDataBase.buildDataBase(app)
        try {
            val preference = AppSharePreference.getInstance(app)
            val userService = UserService(preference)
            userService.initialize(SDKOptions.builder().setApiKey("key").setApiSecret("secret").setCloudEndPoint("http://127.0.0.1:${server.address.port}").build(), app)
            val signUp = SignInUpDomainAction(
                app, Dispatchers.IO, LoginUseCase(userService), RegisterLoginUseCase(userService),
                ApplyVerificationCodeUseCase(userService), ValidateVerificationCodeUseCase(userService),
                ListProfileUseCase(userService), SaveProfileUseCase(userService),
                GetUserSessionUseCase(preference), null, SyncUserDataUseCase(userService)
            )
            val viewModel = AccountViewModel().also { signUp.startSignUpFlow(it) }
            runBlocking { signUp.requestVerificationCode("(555) 765-4321", this, viewModel) }
            runBlocking { signUp.verifyCode("(555) 765-4321", cloud.issuedCode("5557654321")!!, this, viewModel) }
            // a home kept on the device, which the user's cloud does not mark
            val favorites = FavoriteRepository(db)
            val place = SearchEntity(id = "place-7", displayName = "Bakery", address = "7 Main St", distance = 0f)
            withContext(Dispatchers.IO) { favorites.insert(listOf(FavoriteEntityInfo("-10000", place, 0, "Home"))) }
            val notifier = FavoriteChangeNotifier()

            UserServiceManager(
                ListMarkedItemUseCase(userService), MarkItemUseCase(userService),
                GetSearchDetailUseCase(SearchService(), null), AddFavoriteUseCase(favorites, notifier),
                AddRecentUseCase(RecentRepository(db), notifier), UpdateFavoriteUseCase(favorites, notifier),
                GetUserSessionUseCase(preference), SyncUserDataUseCase(userService), GetFavoriteUseCase(favorites),
                GetRecentUseCase(RecentRepository(db), favorites), GetHomeAndWorkUseCase(favorites), null
            ).syncEntityInBackground()

            val home = (GetHomeAndWorkUseCase(favorites).getHomeAndWork().first() as Result.Success).data
                .single { it.searchEntityId == "-10000" }
            assertNull(home.searchEntity)
        } finally {
            db.close()
            server.stop(0)
        }
    }
}
