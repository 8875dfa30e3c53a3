package com.fenvovel.transformerhmi.widgetkit.account

import android.content.Context
import androidx.compose.runtime.Immutable
import androidx.lifecycle.viewModelScope
import com.fenvovel.favoriteusecases.RemoveAllFavoritesUseCase
import com.fenvovel.recentusecases.RemoveAllRecentsUseCase
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.vo.UserProfileInfo
import com.fenvovel.transformerhmi.common.vo.user.ListProfileResponse
import com.fenvovel.transformerhmi.common.vo.user.ProfileKey
import com.fenvovel.transformerhmi.common.vo.user.SyncDataType
import com.fenvovel.transformerhmi.common.vo.user.UserSession
import com.fenvovel.userusecases.GetMediaStorageUrlUseCase
import com.fenvovel.userusecases.GetUserSessionUseCase
import com.fenvovel.userusecases.ListProfileUseCase
import com.fenvovel.userusecases.LogoutUseCase
import com.fenvovel.userusecases.PutAvatarByStorageUrlUseCase
import com.fenvovel.userusecases.SaveProfileUseCase
import com.fenvovel.userusecases.SyncUserDataUseCase
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@Immutable
class UserProfileDomainAction(
    val appContext: Context,
    val workerDispatcher: CoroutineDispatcher,
    val listProfileUseCase: ListProfileUseCase,
    val saveProfileUseCase: SaveProfileUseCase,
    val getUserSessionUseCase: GetUserSessionUseCase,
    val syncUserDataUseCase: SyncUserDataUseCase,
    val logoutUseCase: LogoutUseCase,
    val getMediaStorageUrlUseCase: GetMediaStorageUrlUseCase,
    val putAvatarByStorageUrlUseCase: PutAvatarByStorageUrlUseCase,
    val removeAllFavoritesUseCase: RemoveAllFavoritesUseCase,
    val removeAllRecentUseCase: RemoveAllRecentsUseCase,
    val secretSettingSharedPreference: SecretSettingSharedPreference
) :
    UserProfileActions {

    //as a backup scope, when the upper caller does not provide a scope.
    private val backgroundTaskScope by lazy {
        // SupervisorJob keeps one failing task from cancelling the others in this fallback scope.
        // The scope is created only when a caller first passes a null scope.
        CoroutineScope(SupervisorJob() + workerDispatcher)
    }

    /**
     * This is queried anew on every read, so methods copy it into a local once to use one
     * consistent session.
     */
    private val userSession: UserSession?
        get() {
            return getUserSessionUseCase.getUserSession()
        }

    override fun listProfile(
        scope: CoroutineScope?,
        viewModel: AccountProfileViewModel
    ) {
        (scope ?: backgroundTaskScope).launch(workerDispatcher) {
            TnLog.d(TAG, "Start to load profile")
            val session = userSession
            if (session == null) {
                TnLog.d(TAG, "Failed to load profile")
                return@launch
            }
            // Only the first emission is used, and later updates are ignored.
            val result = listProfileUseCase.getProfile(session.userId).first()
            val data: ListProfileResponse? = getData(result)
            val profile = data?.profile
            if (profile != null) {
                // associate keeps the last entry when keys repeat, so a duplicate key yields its
                // final value.
                val profileInfo =
                    profile.associate { it.key to it }
                TnLog.d(TAG, "Load profile successfully")
                // Either half of the name pair is null when that key is absent. The avatar and
                // phone are null the same way.
                val userProfileInfo = UserProfileInfo(
                    session.csrId,
                    profileInfo[ProfileKey.FirstName.key] to profileInfo[ProfileKey.LastName.key],
                    profileInfo[ProfileKey.Avatar.key],
                    profileInfo[ProfileKey.ContactPhone.key]
                )
                TnLog.d(TAG, "Profile: $userProfileInfo")
                viewModel.setProfile(userProfileInfo)
            } else {
                TnLog.d(TAG, "Failed to load profile")
            }
        }
    }

    /**
     * The logout task runs in its own coroutine, alongside the logout request below, and does not
     * wait for it or for the request's result.
     */
    override fun logout(scope: CoroutineScope?, viewModel: AccountProfileViewModel) {
        (scope ?: backgroundTaskScope).launch {
            coroutineScope {
                logoutTask(this@UserProfileDomainAction)
            }
        }

        // This is set on the caller's thread before either coroutine starts, so the busy state
        // shows at once. Both the Success and Error branches clear it.
        viewModel.updateLogoutState(true)
        (scope ?: backgroundTaskScope).launch {
            logoutUseCase.logout().first().apply {
                if (this is Result.Success) {
                    val data = this.data
                    TnLog.d(TAG, "Logout successfully. ${Thread.currentThread().name}")
                    viewModel.updateLogoutState(false)
                    // coroutineScope suspends until the cleanup task and all its children finish,
                    // so the session sync below starts only after cleanup ends.
                    coroutineScope {
                        logoutCleanupTask(this@UserProfileDomainAction)
                    }
                    // This is a child of the launched coroutine and is moved onto the worker
                    // dispatcher.
                    launch(workerDispatcher) {
                        syncUserSessionTask(viewModel, this@UserProfileDomainAction)
                    }
                }
                if (this is Result.Error) {
                    TnLog.d(TAG, "Failed to logout. ${this.exception.message}")
                    viewModel.updateLogoutState(false)
                }
            }
            return@launch
        }

    }

    /**
     * With no scope given, this falls back to viewModelScope rather than the background scope, so
     * the work is cancelled when the view model is cleared.
     */
    override fun readFeatureConfig(scope: CoroutineScope?, viewModel: AccountProfileViewModel) {
        (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
            readFeatureConfigTask(viewModel, this@UserProfileDomainAction)
        }
    }

    override fun saveAvatar(
        photoFile: File,
        scope: CoroutineScope?,
        viewModel: AccountProfileViewModel
    ) {
        (scope ?: backgroundTaskScope).launch(workerDispatcher) {
            // This forwards the caller's original scope, which may be null, not the scope it runs
            // in.
            saveAvatarTask(viewModel, photoFile, this@UserProfileDomainAction, scope)
        }
    }


    override fun saveName(
        firstName: String?,
        lastName: String?,
        scope: CoroutineScope?,
        viewModel: AccountProfileViewModel
    ) {
        (scope ?: backgroundTaskScope).launch {
            saveNameTask(firstName, lastName, this@UserProfileDomainAction, scope, viewModel)
        }
    }

    override fun savePhoneNo(
        phoneNo: String,
        scope: CoroutineScope?,
        viewModel: AccountProfileViewModel
    ) {
        (scope ?: backgroundTaskScope).launch {
            // The profile is reloaded afterwards whether the save succeeded or failed.
            saveProfileUseCase.saveProfile(ProfileKey.ContactPhone.key, phoneNo).first().apply {
                if (this is Result.Success) {
                    val data = this.data
                    TnLog.d(TAG, "Save phoneNo: $phoneNo successfully")
                }

                if (this is Result.Error) {
                    TnLog.d(TAG, "Failed to save phoneNo")
                }
            }
            //update UI
            listProfile(scope, viewModel)
        }
    }

    override fun syncUserItemsData(scope: CoroutineScope?) {
        (scope ?: backgroundTaskScope).launch {
            //也可用于查看当前是否已经登录
            val session = userSession ?: run {
                TnLog.d(TAG, "Failed to sync ITEMS, have not logged in.")
                return@launch
            }
            syncUserDataUseCase.invoke(SyncDataType.ITEMS).first().apply {
                if (this is Result.Success) {
                    val data = this.data
                    TnLog.d(TAG, "sync ITEMS successfully.")
                }
                if (this is Result.Error) {
                    TnLog.e(TAG, "Failed to sync ITEMS.")
                }
            }
            session ?: run {
                TnLog.d(TAG, "Failed to sync ITEMS, have not logged in.")
                return@launch
            }
        }
    }

    override fun syncUserProfileData(scope: CoroutineScope?) {
        (scope ?: backgroundTaskScope).launch {
            val session = userSession ?: run {
                TnLog.d(TAG, "Failed to sync PROFILE, have not logged in.")
                return@launch
            }
            syncUserDataUseCase.invoke(SyncDataType.PROFILE).first().apply {
                if (this is Result.Success) {
                    val data = this.data
                    TnLog.d(TAG, "commitUserData successfully.")
                }
                if (this is Result.Error) {
                    TnLog.d(TAG, "Failed to commitUserData.")
                }
            }
            session ?: run {
                TnLog.d(TAG, "Failed to sync PROFILE, have not logged in.")
                return@launch
            }
        }
    }

    /**
     * Like readFeatureConfig, this falls back to viewModelScope when no scope is given.
     */
    override fun syncUserSession(scope: CoroutineScope?, viewModel: AccountProfileViewModel) {
        (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
            syncUserSessionTask(viewModel, this@UserProfileDomainAction)
        }
    }

    companion object {
        private const val TAG = "[UserService]UserProfileDomainAction"

        /**
         * Code inside the companion can reach the private backgroundTaskScope of the instance
         * passed in.
         */
        fun clearUserCache(action: UserProfileDomainAction, scope: CoroutineScope?) {
            TnLog.d(TAG, "start clearUserCache")
            (scope ?: action.backgroundTaskScope).launch {
                clearUserCacheTask(action)
            }
        }

        /**
         * This reads the use case each time, so the result reflects any logout done since the last
         * call.
         */
        fun getCurrentSession(action: UserProfileDomainAction): UserSession? {
            return action.userSession
        }
    }
}
