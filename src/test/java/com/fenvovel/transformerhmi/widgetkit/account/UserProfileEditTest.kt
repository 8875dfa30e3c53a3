package com.fenvovel.transformerhmi.widgetkit.account

import android.graphics.Bitmap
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
import com.fenvovel.transformerhmi.common.vo.user.GetMediaStorageURLResponse
import com.fenvovel.transformerhmi.common.vo.user.ListProfileResponse
import com.fenvovel.transformerhmi.common.vo.user.Profile
import com.fenvovel.transformerhmi.common.vo.user.ProfileKey
import com.fenvovel.transformerhmi.common.vo.user.SaveProfileResponse
import com.fenvovel.transformerhmi.common.vo.user.Status
import com.fenvovel.userusecases.GetMediaStorageUrlUseCase
import com.fenvovel.userusecases.GetUserSessionUseCase
import com.fenvovel.userusecases.ListProfileUseCase
import com.fenvovel.userusecases.LogoutUseCase
import com.fenvovel.userusecases.PutAvatarByStorageUrlUseCase
import com.fenvovel.userusecases.SaveProfileUseCase
import com.fenvovel.userusecases.SyncUserDataUseCase
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Profile edits: a new name is saved on the user cloud and the profile shows it; a new avatar photo is uploaded to
 * the storage address the cloud gives and its read address becomes the profile's avatar. The user cloud is faked,
 * the storage is a small HTTP server.
 */
@RunWith(RobolectricTestRunner::class)
class UserProfileEditTest {

    private val ok = Status(statusCode = 13200)

    /** The user cloud: a profile kept as saved, and storage addresses on [storage]. */
    private fun cloud(profile: MutableMap<String, String>, storage: String = "") =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserService2::class.java)) { _, method, args ->
            when (method.name) {
                "saveProfile" -> { profile[args[0] as String] = args[1] as String; SaveProfileResponse(0L, "", Profile(args[0] as String, 0L, args[1] as String), ok) }
                "listProfile" -> ListProfileResponse(0L, "", profile.map { Profile(it.key, 0L, it.value) }, ok)
                "getMediaStorageURL" -> GetMediaStorageURLResponse("m1", "$storage/m1", ok, "$storage/m1?write", 60L)
                "toString" -> "user cloud"
                else -> throw UnsupportedOperationException(method.name)
            }
        } as UserService2

    private fun action(userService: UserService2): UserProfileDomainAction {
        val context = RuntimeEnvironment.getApplication()
        val prefs = AppSharePreference.getInstance(context).apply { putAll("k_userId" to "user-1", "k_secureToken" to "token", "k_csrId" to "csr-1") }
        val favorites = MemoryFavoriteStore()
        val notifier = FavoriteChangeNotifier()
        return UserProfileDomainAction(
            context, Dispatchers.IO, ListProfileUseCase(userService), SaveProfileUseCase(userService),
            GetUserSessionUseCase(prefs), SyncUserDataUseCase(userService), LogoutUseCase(userService),
            GetMediaStorageUrlUseCase(userService), PutAvatarByStorageUrlUseCase(),
            RemoveAllFavoritesUseCase(favorites, InitHomeAndWorkUseCase(favorites, Dispatchers.IO), notifier),
            RemoveAllRecentsUseCase(RecentRepository(AppDataBase.buildDataBase(context)), notifier), SecretSettingSharedPreference.getInstance(context),
        )
    }

    @Test
    fun editedNameIsSavedAndShown() {
        val profile = mutableMapOf(ProfileKey.FirstName.key to "Ana")
        val viewModel = AccountProfileViewModel()
        runBlocking { action(cloud(profile)).saveName("Maria", "Lopez", this, viewModel) }
        assertEquals("Maria" to "Lopez", viewModel.profile?.name?.let { it.first?.value to it.second?.value })
        assertEquals("Lopez", profile[ProfileKey.LastName.key])
    }

    @Test
    fun avatarPhotoIsUploadedAndBecomesTheProfileAvatar() {
        val uploaded = mutableListOf<Int>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                if (exchange.requestMethod == "PUT") uploaded += exchange.requestBody.readBytes().size
                exchange.sendResponseHeaders(200, -1)
                exchange.close()
            }
            start()
        }
        try {
            val photo = File(RuntimeEnvironment.getApplication().cacheDir, "photo.jpg")
            photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            val storage = "http://127.0.0.1:${server.address.port}"
            val profile = mutableMapOf<String, String>()
            val viewModel = AccountProfileViewModel()
            runBlocking { action(cloud(profile, storage)).saveAvatar(viewModel, photo, this) }
            assertTrue(uploaded.toString(), uploaded.single() > 0)
            assertEquals("$storage/m1", profile[ProfileKey.Avatar.key])
            assertEquals("$storage/m1", viewModel.profile?.avatar?.value)
        } finally {
            server.stop(0)
        }
    }
}
