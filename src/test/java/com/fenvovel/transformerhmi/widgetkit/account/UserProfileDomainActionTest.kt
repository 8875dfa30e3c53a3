package com.fenvovel.transformerhmi.widgetkit.account

import app.service.UserService2
import com.fenvovel.favoriteusecases.InitHomeAndWorkUseCase
import com.fenvovel.favoriteusecases.MemoryFavoriteStore
import com.fenvovel.favoriteusecases.RemoveAllFavoritesUseCase
import com.fenvovel.recentusecases.RemoveAllRecentsUseCase
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.recent.RecentRepository
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.user.BaseResponse
import com.fenvovel.transformerhmi.common.vo.user.ListProfileResponse
import com.fenvovel.transformerhmi.common.vo.user.Profile
import com.fenvovel.transformerhmi.common.vo.user.ProfileKey
import com.fenvovel.transformerhmi.common.vo.user.Status
import com.fenvovel.userusecases.GetMediaStorageUrlUseCase
import com.fenvovel.userusecases.GetUserSessionUseCase
import com.fenvovel.userusecases.ListProfileUseCase
import com.fenvovel.userusecases.LogoutUseCase
import com.fenvovel.userusecases.PutAvatarByStorageUrlUseCase
import com.fenvovel.userusecases.SaveProfileUseCase
import com.fenvovel.userusecases.SyncUserDataUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Profile: a signed-in user's profile shows the name and phone the user cloud holds; logging out clears the saved places on the phone. */
@RunWith(RobolectricTestRunner::class)
class UserProfileDomainActionTest {

    @Test
    fun showsTheProfileAndLogoutClearsSavedPlaces() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = AppSharePreference.getInstance(context)
        prefs.putAll("k_userId" to "user-1", "k_secureToken" to "token", "k_csrId" to "csr-1")
        val ok = Status(statusCode = 13200)
        val loggedOut = mutableListOf<String>()
        // the user cloud service: the profile of user-1, and logout
        val userService = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserService2::class.java)) { _, method, args ->
            when (method.name) {
                "listProfile" -> ListProfileResponse(0L, "", listOf(
                    Profile(ProfileKey.FirstName.key, 0L, "Ana"), Profile(ProfileKey.LastName.key, 0L, "Reyes"),
                    Profile(ProfileKey.ContactPhone.key, 0L, "5551234567")), ok)
                "logout" -> { loggedOut += "user-1"; BaseResponse(ok) }
                "syncData" -> BaseResponse(ok)
                "toString" -> "user service"
                "hashCode" -> 0
                "equals" -> false
                else -> throw UnsupportedOperationException(method.name)
            }
        } as UserService2
        val favorites = MemoryFavoriteStore().apply {
            insert(listOf(FavoriteEntityInfo("place-1", SearchEntity(id = "place-1", displayName = "Gym", address = "2 Main St", distance = 0f), displayName = "Gym")))
        }
        val notifier = FavoriteChangeNotifier()
        val db = AppDataBase.buildDataBase(context)
        val action = UserProfileDomainAction(
            context, Dispatchers.IO, ListProfileUseCase(userService), SaveProfileUseCase(userService),
            GetUserSessionUseCase(prefs), SyncUserDataUseCase(userService), LogoutUseCase(userService),
            GetMediaStorageUrlUseCase(userService), PutAvatarByStorageUrlUseCase(),
            RemoveAllFavoritesUseCase(favorites, InitHomeAndWorkUseCase(favorites, Dispatchers.IO), notifier),
            RemoveAllRecentsUseCase(RecentRepository(db), notifier), SecretSettingSharedPreference.getInstance(context),
        )
        val viewModel = AccountProfileViewModel()

        // the tasks are children of this scope, so all of them have ended when it returns
        runBlocking { action.listProfile(this, viewModel) }
        assertEquals("csr-1", viewModel.profile?.key)
        assertEquals("Ana" to "Reyes", viewModel.profile?.name?.let { it.first?.value to it.second?.value })
        assertEquals("5551234567", viewModel.profile?.phone?.value)

        runBlocking { action.logout(this, viewModel) }
        db.close()
        assertEquals(listOf("user-1"), loggedOut)
        assertFalse(favorites.rows.value.any { it.searchEntityId == "place-1" })
        assertFalse(viewModel.logouting)
    }
}
