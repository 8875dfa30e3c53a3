package com.fenvovel.aaos.navigation.car.presentation.signin.present

import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.user.BaseResponse
import com.fenvovel.transformerhmi.common.vo.user.ListProfileResponse
import com.fenvovel.transformerhmi.common.vo.user.SyncDataType
import com.fenvovel.transformerhmi.common.vo.user.UserSession
import com.fenvovel.transformerhmi.common.vo.user.ValidateVerificationCodeRequest
import com.fenvovel.userusecases.GetUserSessionUseCase
import com.fenvovel.userusecases.ListProfileUseCase
import com.fenvovel.userusecases.SaveProfileUseCase
import com.fenvovel.userusecases.SyncUserDataUseCase
import com.fenvovel.userusecases.ValidateVerificationCodeUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The user-service calls the sign-in blocks make, answered by the user use cases: each suspending
 * call waits for the first result of its use case. The session arguments name the signed-in user
 * whose data is committed; the user service syncs with its own current session.
 */
class SignInUserAccount(
    private val saveProfileUseCase: SaveProfileUseCase,
    private val listProfileUseCase: ListProfileUseCase,
    private val validateVerificationCodeUseCase: ValidateVerificationCodeUseCase,
    private val syncUserDataUseCase: SyncUserDataUseCase,
    private val getUserSessionUseCase: GetUserSessionUseCase,
    private val appSharePreference: AppSharePreference,
) {
    suspend fun updateProfile(key: String, value: String) = saveProfileUseCase.saveProfile(key, value).first()

    fun getProfileFlow(userId: String): Flow<Result<ListProfileResponse>> = listProfileUseCase.getProfile(userId)

    /** Kept under the key AppSharePreference.getAccountInfo reads. */
    fun saveAccountInfo(json: String) = appSharePreference.put(AppSharePreference.PreferencesKey.ACCOUNT_INFO, json)

    suspend fun validateVerificationCode(request: ValidateVerificationCodeRequest): Result<BaseResponse> =
        validateVerificationCodeUseCase(request).first()

    suspend fun commitUserItems(session: UserSession): Result<BaseResponse> = syncUserDataUseCase(SyncDataType.ITEMS).first()

    suspend fun commitUserData(session: UserSession): Result<BaseResponse> = syncUserDataUseCase(SyncDataType.PROFILE).first()

    fun getSession(): UserSession? = getUserSessionUseCase.getUserSession()
}
