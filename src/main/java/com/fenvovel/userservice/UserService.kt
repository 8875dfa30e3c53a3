/*
 * Connects the app's user service interface to the cloud user service that UserServiceManager
 * returns. Each request method first refreshes the signed application context, then copies the
 * caller's request into the service's own request type and attaches the stored secure token where
 * one is needed. It then tags the thread's traffic, makes the blocking remote call, logs the reply
 * and maps it back to the app's response types. Session data lives in AppSharePreference under
 * keys such as k_userId, k_csrId, k_secureToken, k_refreshToken and k_tokenExpiredTime; login,
 * registerLogin and refreshToken write these keys and clearLoginState removes them. initialize
 * must run before any request, because every request signs with the lateinit key and secret, and a
 * login-state flow drives a coroutine loop that renews the token before it expires.
 */
package com.fenvovel.userservice

import android.app.Application
import android.net.TrafficStats
import com.fenvovel.foundation.scout.vo.ApplicationContext
import com.fenvovel.foundation.scout.vo.ServiceContext
import com.fenvovel.foundation.scout.vo.UserContext
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.core.SDKRuntime
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.getSecretByMD5
import com.fenvovel.transformerhmi.common.extension.isSuccessful
import com.fenvovel.transformerhmi.common.vo.user.ApplyVerificationCodeRequest
import com.fenvovel.transformerhmi.common.vo.user.ApplyVerificationCodeResponse
import com.fenvovel.transformerhmi.common.vo.user.BaseResponse
import com.fenvovel.transformerhmi.common.vo.user.Credentials
import com.fenvovel.transformerhmi.common.vo.user.GetMediaStorageURLResponse
import com.fenvovel.transformerhmi.common.vo.user.ListItemsRequest
import com.fenvovel.transformerhmi.common.vo.user.ListItemsResponse
import com.fenvovel.transformerhmi.common.vo.user.ListProfileResponse
import com.fenvovel.transformerhmi.common.vo.user.LoginResponse
import com.fenvovel.transformerhmi.common.vo.user.MarkRequest
import com.fenvovel.transformerhmi.common.vo.user.MarkResponse
import com.fenvovel.transformerhmi.common.vo.user.RefreshTokenResponse
import com.fenvovel.transformerhmi.common.vo.user.RegisterLoginRequest
import com.fenvovel.transformerhmi.common.vo.user.RegisterResponse
import com.fenvovel.transformerhmi.common.vo.user.SaveProfileResponse
import com.fenvovel.transformerhmi.common.vo.user.SyncDataType
import com.fenvovel.transformerhmi.common.vo.user.UnMarkRequest
import com.fenvovel.transformerhmi.common.vo.user.UnMarkResponse
import com.fenvovel.transformerhmi.common.vo.user.UserServiceStatus
import com.fenvovel.transformerhmi.common.vo.user.UsersProfile
import com.fenvovel.transformerhmi.common.vo.user.UsersProfileResponse
import com.fenvovel.transformerhmi.common.vo.user.ValidateVerificationCodeRequest
import com.fenvovel.user.UMSService
import com.fenvovel.user.UserServiceException
import com.fenvovel.user.UserServiceManager
import com.fenvovel.user.vo.CredentialType
import com.fenvovel.user.vo.GetMediaStorageURLRequest
import com.fenvovel.user.vo.Item
import com.fenvovel.user.vo.ListProfilesRequest
import com.fenvovel.user.vo.ListPublicProfileRequest
import com.fenvovel.user.vo.MediaType
import com.fenvovel.user.vo.PublicProfileKey
import com.fenvovel.user.vo.RegisterRequest
import com.fenvovel.user.vo.SaveProfileRequest
import com.fenvovel.user.vo.UnmarkRequest
import app.service.UserService2 as IUserService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import java.security.MessageDigest
import java.util.ArrayList

/**
 * Implements the interface imported as IUserService. appSharePreference is the only persistent
 * store this class uses: it holds the user id, csr id, both tokens and the token expiry, and it is
 * internal so other code in the module can read it too.
 */
open class UserService(internal val appSharePreference: AppSharePreference) :
    IUserService {
    /**
     * Both values are set by initialize from SDKOptions. Any request made before initialize throws
     * UninitializedPropertyAccessException when updateServiceContext reads them.
     */
    private lateinit var apiKey: String
    private lateinit var apiSecret: String
    /**
     * These context objects are created once and reused by every request. updateServiceContext
     * rewrites the signature on each call, and syncData and refreshToken also attach a userContext
     * to serviceContext, which then stays attached for all later requests that send this context.
     */
    private val applicationContext = ApplicationContext()
    private val serviceContext = ServiceContext()

    /**
     * Nothing creates the scope until triggerRefreshTokenJob first uses it. SupervisorJob stops a
     * failing child from cancelling its siblings, and Dispatchers.Default runs the blocking
     * refresh and login calls off the main thread.
     */
    private val globalSessionScopeLazy = lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }

    private val globalSessionScope by globalSessionScopeLazy

    /**
     * Becomes true only when initialize finds a non-null service in UserServiceManager.
     * isInitialized returns this flow itself, so callers can also write to it.
     */
    private val initializedState = MutableStateFlow(false)

    /**
     * True while the user is treated as logged in. triggerRefreshTokenJob collects this flow to
     * start the refresh loop on true and to cancel it on false.
     */
    private val loginState = MutableStateFlow(false)

    /**
     * Holds the current refresh loop. Each collector cancels the old loop before it stores a new
     * one here.
     */
    private var refreshJob: Job? = null

    companion object {
        private const val TAG = "[Data]:UserService"

        // seconds reserved before the secure token expires
        private const val AUTO_REFRESH_ADVANCE_TIME = 600L

        /**
         * Every getService lookup and the UMSService setup use this same cloud service kind.
         */
        private val serviceKind = UserServiceManager.ServiceKind.cloud
    }

    /**
     * The key and secret are stored before the try block because updateServiceContext signs with
     * them. A UserServiceException during setup is only logged, and the finally block still
     * decides the initialized and login state, so this method returns normally after that failure.
     */
    override fun initialize(sdkOptions: SDKOptions, application: Application) {
        apiKey = sdkOptions.apiKey
        apiSecret = sdkOptions.apiSecret
        try {
            updateServiceContext()
            UMSService.initialize(
                sdkOptions, application, serviceKind, "com.fenvovel.user.content.provider.UmsProvider"
            )
            TnLog.d(TAG, "UserService initialization successful!")
        } catch (e: UserServiceException) {
            TnLog.e(TAG, "UserService initialization with an exception: ${e.message}")
        } finally {
            try {
                // getService can throw or return null. In both cases initializedState ends up
                // false.
                initializedState.value = UserServiceManager.getInstance()
                    .getService(serviceKind) != null
            } catch (e: Exception) {
                TnLog.e(TAG, "UserService getService with an exception: ${e.message}")
                initializedState.value = false
            }
            // Restores a session from an earlier run without contacting the server: a stored user
            // id and a stored secure token are enough to mark the user logged in, and that also
            // starts the refresh loop if it is being collected.
            if (appSharePreference.userId.isNotEmpty() && getSecureToken().isNotEmpty()) {
                loginState.value = true
            }
            TnLog.d(TAG, "isInitialized: ${initializedState.value}")
        }
    }

    /**
     * Removes exactly the six keys that login writes. After this, a later initialize finds no user
     * id or token and starts logged out.
     */
    private fun clearLoginState() {
        listOf(
            "k_userId",
            "k_csrId",
            "k_secureToken",
            "k_refreshToken",
            "UserSecureTokenDuration",
            "k_tokenExpiredTime",
        ).forEach { appSharePreference.remove(it) }
        // Setting the flow to false makes the refresh collector cancel refreshJob, and the loop
        // then stops at its next suspension point.
        loginState.value = false

        TnLog.d(TAG, "clearLoginState...")
    }

    /**
     * get the seconds until refresh. just reserve AUTO_REFRESH_ADVANCE_TIME for call refresh_api before secure_token expire automatically.
     */
    private fun getNeedRefreshSecond(): Long = appSharePreference.getLong(
        "k_tokenExpiredTime", 0
    ) - System.currentTimeMillis() / 1000 - AUTO_REFRESH_ADVANCE_TIME

    /**
     * The signature must be rebuilt on every call because getSignature embeds the current second.
     * Every request method calls this first so that its applicationSignature and its context carry
     * a fresh value.
     */
    private fun updateServiceContext() {
        applicationContext.applicationId = apiKey
        applicationContext.applicationSignature = getSignature()
        serviceContext.applicationContext = applicationContext
        TnLog.d(TAG, "updateServiceContext")
    }

    /**
     * Asks the service for a storage slot for one file of the given extension. The read URL, write
     * URL, media id and write-URL lifetime pass through unchanged, and the status is converted by
     * toHmiStatus.
     */
    override fun getMediaStorageURL(fileExtension: String): GetMediaStorageURLResponse {
        updateServiceContext()

        val getMediaStorageURLRequest = GetMediaStorageURLRequest()

        getMediaStorageURLRequest.fileExtension = fileExtension
        getMediaStorageURLRequest.secureToken = getSecureToken()
        getMediaStorageURLRequest.applicationId = apiKey
        getMediaStorageURLRequest.applicationSignature = applicationContext.applicationSignature
        getMediaStorageURLRequest.context = serviceContext
        // The media type is fixed to IMAGE whatever extension is passed.
        getMediaStorageURLRequest.setMediaType(MediaType.IMAGE)

        TnLog.d(
            TAG, "getMediaStorageURLRequest: fileExtension: $fileExtension"
        )

        // Tags this thread's socket traffic with the thread id, truncated to Int, so Android's
        // network statistics attribute the next request to that tag. Every request method repeats
        // this step just before its remote call.
        TrafficStats.setThreadStatsTag(Thread.currentThread().id.toInt())
        val getMediaStorageURLResponse = UserServiceManager.getInstance().getService(serviceKind)
            .getMediaStorageURL(getMediaStorageURLRequest)
        TnLog.d(
            TAG,
            "getMediaStorageURLResponse: code: ${getMediaStorageURLResponse.status.statusCode}, message: ${getMediaStorageURLResponse.status.message}, response: ${getMediaStorageURLResponse.toJsonPacket()}"
        )

        return GetMediaStorageURLResponse(
            status = getMediaStorageURLResponse.status.toHmiStatus(),
            mediaId = getMediaStorageURLResponse.mediaId,
            readUrl = getMediaStorageURLResponse.readUrl,
            writeUrl = getMediaStorageURLResponse.writeUrl,
            writeUrlExpiresInSecs = getMediaStorageURLResponse.writeUrlExpiresInSecs
        )
    }

    /**
     * Returns the mutable flow itself rather than a read-only view.
     */
    override fun isInitialized(): MutableStateFlow<Boolean> {
        return initializedState
    }

    override fun loginState(): StateFlow<Boolean> = loginState

    /**
     * Sends no secure token, so it can run before login. The app's credential type is converted
     * with toCredentialType, and the reply keeps only the elapsed time and the status.
     */
    override fun applyVerificationCode(request: ApplyVerificationCodeRequest): ApplyVerificationCodeResponse {
        updateServiceContext()

        val verificationCodeRequest = com.fenvovel.user.vo.ApplyVerificationCodeRequest()
        verificationCodeRequest.applicationId = apiKey
        verificationCodeRequest.applicationSignature = applicationContext.applicationSignature
        verificationCodeRequest.credentialKey =
            request.credentialKey
        verificationCodeRequest.credentialType =
            request.credentialType.toCredentialType()
        verificationCodeRequest.verificationCodeLength =
            request.verificationCodeLength
        verificationCodeRequest.context = serviceContext
        TnLog.d(
            TAG,
            "applyVerificationCodeRequest: ${verificationCodeRequest.toJsonPacket()}"
        )

        TrafficStats.setThreadStatsTag(Thread.currentThread().id.toInt())
        val response =
            UserServiceManager.getInstance().getService(serviceKind)
                .applyVerificationCode(verificationCodeRequest)
        TnLog.d(
            TAG,
            "ApplyVerificationCodeResponse: code: ${response.status.statusCode}, message: ${response.status.message}"
        )

        return ApplyVerificationCodeResponse(
            response.elapsedTime,
            response.status.toHmiStatus()
        )
    }

    /**
     * Like applyVerificationCode it sends no token, and only the converted status comes back to
     * the caller.
     */
    override fun validateVerificationCode(request: ValidateVerificationCodeRequest): BaseResponse {
        updateServiceContext()

        val verificationCodeRegRequest =
            com.fenvovel.user.vo.ValidateVerificationCodeRequest()
        verificationCodeRegRequest.context = serviceContext
        verificationCodeRegRequest.applicationId = apiKey
        verificationCodeRegRequest.applicationSignature =
            applicationContext.applicationSignature
        verificationCodeRegRequest.credentialKey =
            request.credentialKey
        verificationCodeRegRequest.credentialType =
            request.credentialType.toCredentialType()
        verificationCodeRegRequest.verificationCode =
            request.verificationCode
        TnLog.d(
            TAG,
            "ValidateVerificationCodeRegRequest: ${verificationCodeRegRequest.toJsonPacket()}"
        )

        TrafficStats.setThreadStatsTag(Thread.currentThread().id.toInt())
        val response =
            UserServiceManager.getInstance().getService(serviceKind)
                .validateVerificationCode(verificationCodeRegRequest)
        TnLog.d(
            TAG,
            "ValidateVerificationCodeResponse: code: ${response.status.statusCode}, message: ${response.status.message}}"
        )

        return BaseResponse(response.status.toHmiStatus())
    }

    /**
     * Sends the stored secure token together with the marker, and passes isNeedSync through
     * unchanged.
     */
    override fun markItem(request: MarkRequest): MarkResponse {
        updateServiceContext()

        val localMarkItemRequest = com.fenvovel.user.vo.MarkRequest()

        localMarkItemRequest.applicationId = apiKey
        localMarkItemRequest.applicationSignature = applicationContext.applicationSignature
        localMarkItemRequest.secureToken = getSecureToken()
        localMarkItemRequest.markerId = request.marker.markerId
        localMarkItemRequest.markerType = request.marker.markerType.toMarkerType()
        localMarkItemRequest.isNeedSync = request.isNeedSync

        // The app's item is copied field by field into the service's own Item type, including its
        // modified UTC timestamp, because the service request takes only that type.
        val item = Item()
        item.itemId = request.item.itemId
        item.type = request.item.type.toItemType()
        item.correlationId = request.item.correlationId
        item.name = request.item.name
        item.metadata = request.item.metadata
        item.setModifiedUtcTimestamp(request.item.modifiedUtcTimestamp)
        localMarkItemRequest.item = item

        TnLog.d(
            TAG,
            "MarkRequest"
        )
        TrafficStats.setThreadStatsTag(Thread.currentThread().id.toInt())
        val markResponse = UserServiceManager.getInstance().getService(serviceKind)
            .markItem(localMarkItemRequest)
        TnLog.d(
            TAG,
            "MarkResponse: code: ${markResponse.status.statusCode}, message: ${markResponse.status.message}, response: ${markResponse.toJsonPacket()}"
        )

        // The status and the marked item are both converted to app types; toMarkedItem is also
        // used by unMarkItem and listItems.
        return MarkResponse(
            status = markResponse.status.toHmiStatus(),
            markedItem = markResponse.markedItem.toMarkedItem()
        )
    }

    /**
     * Unlike markItem, this identifies the item only by its id plus the marker, so no item body is
     * sent.
     */
    override fun unMarkItem(request: UnMarkRequest): UnMarkResponse {
        updateServiceContext()
        val localUnmarkRequest = UnmarkRequest()
        localUnmarkRequest.applicationId = apiKey
        localUnmarkRequest.applicationSignature = applicationContext.applicationSignature
        localUnmarkRequest.secureToken = getSecureToken()
        localUnmarkRequest.itemId = request.itemId
        localUnmarkRequest.markerId = request.marker.markerId
        localUnmarkRequest.markerType = request.marker.markerType.toMarkerType()
        localUnmarkRequest.isNeedSync = request.isNeedSync

        TnLog.d(
            TAG,
            "UnMarkRequest"
        )
        TrafficStats.setThreadStatsTag(Thread.currentThread().id.toInt())
        val unMarkResponse = UserServiceManager.getInstance().getService(serviceKind)
            .unmarkItem(localUnmarkRequest)
        TnLog.d(
            TAG,
            "UnMarkResponse: code: ${unMarkResponse.status.statusCode}, message: ${unMarkResponse.status.message}, response: ${unMarkResponse.toJsonPacket()}"
        )

        return UnMarkResponse(
            status = unMarkResponse.status.toHmiStatus(),
            unmarkedItem = unMarkResponse.unmarkedItem.toMarkedItem()
        )
    }

    /**
     * Filters by item id, item type, correlation id, name and marker, and sends the stored secure
     * token.
     */
    override fun listItems(request: ListItemsRequest): ListItemsResponse {
        updateServiceContext()

        val listItemsRequest1 = com.fenvovel.user.vo.ListItemsRequest()
        listItemsRequest1.applicationId = apiKey
        listItemsRequest1.applicationSignature = applicationContext.applicationSignature
        listItemsRequest1.secureToken = getSecureToken()
        listItemsRequest1.itemId = request.itemId
        listItemsRequest1.itemType = request.itemType.toItemType()
        listItemsRequest1.correlationId = request.correlationId
        listItemsRequest1.name = request.name
        listItemsRequest1.markerId = request.marker.markerId
        listItemsRequest1.markerType = request.marker.markerType.toMarkerType()
        TnLog.d(
            TAG,
            "ListItemsRequest"
        )

        TrafficStats.setThreadStatsTag(Thread.currentThread().id.toInt())
        val listProfileResponse = UserServiceManager.getInstance().getService(
            serviceKind
        ).listItems(listItemsRequest1)
        TnLog.d(
            TAG,
            "ListItemsResponse: code: ${listProfileResponse.status.statusCode}, message: ${listProfileResponse.status.message}, response: ${listProfileResponse.toJsonPacket()}"
        )
        // Each returned item is converted with toMarkedItem, keeping the order of the reply.
        return ListItemsResponse(
            listProfileResponse.status.toHmiStatus(),
            listProfileResponse.items.map { it.toMarkedItem() })
    }

    /**
     * Synchronized on this, so login, logout, registerLogin and refreshToken never run at the same
     * time on one instance and cannot interleave their writes to the stored tokens.
     */
    override fun login(request: RegisterLoginRequest): LoginResponse {
        synchronized(this) {
            updateServiceContext()

            val loginRequest =
                com.fenvovel.user.vo.LoginRequest()
            loginRequest.setCredentials(request.credentials.toUserCredentials())
            loginRequest.setDeviceInfo(request.deviceInfo.toDeviceInfo())
            loginRequest.applicationId = apiKey
            loginRequest.applicationSignature = applicationContext.applicationSignature
            loginRequest.context = serviceContext
            TnLog.d(TAG, "LoginRequest")

            TrafficStats.setThreadStatsTag(Thread.currentThread().id.toInt())
            val response = UserServiceManager.getInstance().getService(serviceKind)
                .login(loginRequest)
            TnLog.d(
                TAG,
                "loginResponse: code: ${response.status.statusCode}, message: ${response.status.message}"
            )

            // Stores data only on OK. Any other status leaves storage and login state as they
            // were, and that status is still returned to the caller.
            if (response.status.statusCode == UserServiceStatus.OK.value()) {
                SDKRuntime.updateUserId(response.userId)
                // The expiry is stored as absolute epoch seconds. For example, expiresInSeconds
                // 3600 with the clock at 1000000 s stores 1003600 as k_tokenExpiredTime, while
                // UserSecureTokenDuration keeps the raw 3600.
                appSharePreference.putAll(
                    "k_userId" to response.userId,
                    "k_csrId" to response.csrId,
                    "k_secureToken" to response.tokenSet.secureToken,
                    "k_refreshToken" to response.tokenSet.refreshToken,
                    "UserSecureTokenDuration" to response.tokenSet.expiresInSeconds,
                    "k_tokenExpiredTime" to response.tokenSet.expiresInSeconds + System.currentTimeMillis() / 1000
                )

                // The flow is set only when it is false; StateFlow ignores an equal value anyway,
                // so collectors see a single change for each new login.
                if (loginState.value == false) loginState.value = true
            }

            return response.toHmiLoginResponse()
        }
    }

    /**
     * Sends both stored tokens so the server can end the session. The logout is locked like login
     * so that it cannot interleave with a refresh.
     */
    override fun logout(): BaseResponse {
        synchronized(this) {
            updateServiceContext()
            val logoutRequest =
                com.fenvovel.user.vo.LogoutRequest()
            logoutRequest.applicationId = apiKey
            logoutRequest.applicationSignature = applicationContext.applicationSignature
            logoutRequest.context = serviceContext
            logoutRequest.refreshToken = getRefreshToken()
            logoutRequest.secureToken = getSecureToken()
            TnLog.d(TAG, "logoutRequest")

            TrafficStats.setThreadStatsTag(Thread.currentThread().id.toInt())
            val logoutResponse =
                UserServiceManager.getInstance().getService(serviceKind).logout(logoutRequest)
            TnLog.d(
                TAG,
                "logoutResponse: code: ${logoutResponse.status.statusCode}, message: ${logoutResponse.status.message}"
            )

            val statusCode = logoutResponse.status.statusCode
            // Stored credentials are cleared only when the status is OK or OKButSyncFail; with any
            // other status the stored tokens stay in place.
            if (statusCode == UserServiceStatus.OK.value() || statusCode == UserServiceStatus.OKButSyncFail.value()) {
                clearLoginState()
            }

            // Passes whatever user id is still stored to SDKRuntime. After clearLoginState this is
            // the value that userId gives once k_userId has been removed.
            SDKRuntime.updateUserId(appSharePreference.userId)

            // Runs for every status, so the refresh loop is cancelled even when the stored tokens
            // were kept.
            loginState.value = false

            return BaseResponse(logoutResponse.status.toHmiStatus())
        }
    }

    /**
     * Follows the same locking and steps as login, but calls registerLogin on the service, which
     * creates the account if needed before the user is signed in.
     */
    override fun registerLogin(request: RegisterLoginRequest): LoginResponse {
        synchronized(this) {
            updateServiceContext()

            val loginRequest =
                com.fenvovel.user.vo.RegisterLoginRequest()
            loginRequest.setCredentials(request.credentials.toUserCredentials())
            loginRequest.setDeviceInfo(request.deviceInfo.toDeviceInfo())
            loginRequest.applicationId = apiKey
            loginRequest.applicationSignature = applicationContext.applicationSignature
            loginRequest.context = serviceContext
            TnLog.d(TAG, "RegisterLoginRequest")

            TrafficStats.setThreadStatsTag(Thread.currentThread().id.toInt())
            val response = UserServiceManager.getInstance().getService(serviceKind)
                .registerLogin(loginRequest)
            TnLog.d(
                TAG,
                "registerLoginResponse: code: ${response.status.statusCode}, message: ${response.status.message}"
            )

            // On OK, the user id and csr id are always stored, while the token fields depend on
            // tokenSet, which can be null in this reply.
            if (response.status.statusCode == UserServiceStatus.OK.value()) {
                SDKRuntime.updateUserId(response.userId)
                appSharePreference.putAll(
                    "k_userId" to response.userId,
                    "k_csrId" to response.csrId
                )

                // When tokenSet is null, the token keys keep their previous values, and loginState
                // still becomes true below.
                response.tokenSet?.let {
                    appSharePreference.putAll(
                        "k_secureToken" to it.secureToken,
                        "k_refreshToken" to it.refreshToken,
                        "UserSecureTokenDuration" to it.expiresInSeconds,
                        "k_tokenExpiredTime" to it.expiresInSeconds + System.currentTimeMillis() / 1000
                    )
                }

                loginState.value = true
            }

            return response.toHmiLoginResponse()
        }
    }

    /**
     * This method takes no lock and stores nothing; the caller gets the new key, the user id and
     * the status.
     */
    override fun register(request: RegisterLoginRequest): RegisterResponse {
        updateServiceContext()

        val registerRequest =
            RegisterRequest()
        registerRequest.setDeviceInfo(request.deviceInfo.toDeviceInfo())
        registerRequest.setCredentials(request.credentials.toUserCredentials())
        registerRequest.applicationId = apiKey
        registerRequest.applicationSignature = applicationContext.applicationSignature
        TnLog.d(TAG, "RegisterRequest")

        TrafficStats.setThreadStatsTag(Thread.currentThread().id.toInt())
        val response = UserServiceManager.getInstance().getService(serviceKind)
            .registerUser(registerRequest)
        TnLog.d(
            TAG,
            "registerResponse: code: ${response.status.statusCode}, message: ${response.status.message}, response: ${response.toJsonPacket()}"
        )
        // Chooses the credential type for the result. Any non-OK status yields SCOUT_PTN without
        // checking the type. An OK reply whose type is SCOUT_PTN also yields SCOUT_PTN, and an OK
        // reply with any other type throws.
        val registerResponse =
            RegisterResponse(
                response.key,
                response.status.toHmiStatus(),
                if (response.type == CredentialType.SCOUT_PTN || response.status.statusCode != UserServiceStatus.OK.value()) com.fenvovel.transformerhmi.common.vo.user.CredentialType.SCOUT_PTN
                else throw Exception("CredentialType ERROR!!! There is no ${response.type} type"),
                response.userId
            )

        return registerResponse
    }

    /**
     * Sends only the stored secure token, the context and the signature.
     */
    override fun listProfile(userId: String): ListProfileResponse {
        updateServiceContext()
        val listProfileRequest =
            ListProfilesRequest()
        listProfileRequest.secureToken = getSecureToken()
        listProfileRequest.context = serviceContext
        listProfileRequest.applicationId = apiKey
        listProfileRequest.applicationSignature = applicationContext.applicationSignature
        TnLog.d(
            TAG,
            "getProfileRequest"
        )

        TrafficStats.setThreadStatsTag(Thread.currentThread().id.toInt())
        val response = UserServiceManager.getInstance().getService(serviceKind)
            .listProfiles(listProfileRequest)
        TnLog.d(
            TAG,
            "getProfileResponse: code: ${response.status.statusCode}, message: ${response.status.message}, response: ${response.toJsonPacket()}"
        )

        // A null profiles list stays null instead of becoming an empty list; each profile that is
        // present is converted with toHmiProfile.
        return ListProfileResponse(
            response.elapsedTime,
            response.metaData,
            response.profiles?.map { it.toHmiProfile() },
            response.status.toHmiStatus()
        )
    }

    /**
     * Saves one key/value pair under the current secure token and returns the single saved profile
     * in app form.
     */
    override fun saveProfile(key: String, value: String): SaveProfileResponse {
        updateServiceContext()

        val saveProfileRequest =
            SaveProfileRequest()
        saveProfileRequest.key = key
        saveProfileRequest.value = value
        saveProfileRequest.applicationId = apiKey
        saveProfileRequest.applicationSignature = applicationContext.applicationSignature
        saveProfileRequest.secureToken = getSecureToken()
        saveProfileRequest.context = serviceContext
        TnLog.d(
            TAG,
            "saveProfileRequest"
        )

        TrafficStats.setThreadStatsTag(Thread.currentThread().id.toInt())
        val response = UserServiceManager.getInstance().getService(serviceKind)
            .saveProfile(saveProfileRequest)
        TnLog.d(
            TAG,
            "saveProfileResponse: code: ${response.status.statusCode}, message: ${response.status.message}, response: ${response.toJsonPacket()}"
        )

        // The profile is read without a null check, unlike the nullable lists in listProfile.
        return SaveProfileResponse(
            response.elapsedTime,
            response.metaData,
            response.profile.toHmiProfile(),
            response.status.toHmiStatus(),
        )
    }

    /**
     * Fetches public profiles for several users in one call. The list passed in is logged first,
     * before any request is built.
     */
    override fun listPublicProfile(userId: List<String>): UsersProfileResponse {
        TnLog.d(TAG, "Original ListPublicProfileRequest userId: $userId")

        updateServiceContext()

        val listPublicProfileRequest =
            ListPublicProfileRequest()
        listPublicProfileRequest.secureToken = getSecureToken()
        listPublicProfileRequest.context = serviceContext
        listPublicProfileRequest.applicationId = apiKey
        listPublicProfileRequest.applicationSignature = applicationContext.applicationSignature
        // Copies the caller's list into a new ArrayList for the request.
        listPublicProfileRequest.userIds = ArrayList(userId)

        // Always requests the same four public fields, whatever the caller needs.
        listPublicProfileRequest.publicProfileKeys = arrayListOf(
            PublicProfileKey.user_profile_firstName,
            PublicProfileKey.user_profile_lastName,
            PublicProfileKey.user_profile_avatar,
            PublicProfileKey.user_profile_contact_phone
        )

        TnLog.d(
            TAG,
            "getProfileRequest"
        )

        TrafficStats.setThreadStatsTag(Thread.currentThread().id.toInt())
        val response = UserServiceManager.getInstance().getService(serviceKind)
            .listPublicProfile(listPublicProfileRequest)
        TnLog.d(
            TAG,
            "getProfileResponse: code: ${response.status.statusCode}, message: ${response.status.message}, response: ${response.toJsonPacket()}"
        )

        // Both the outer user list and each user's profile list stay null when the reply has null.
        // Otherwise each entry keeps its user id together with its converted profiles.
        return UsersProfileResponse(
            response.elapsedTime,
            response.metaData,
            response.userProfiles?.map {
                UsersProfile(
                    userId = it.userId,
                    profile = it.profiles?.map { profile -> profile.toHmiProfile() }
                )
            },
            response.status.toHmiStatus(),
        )
    }

    /**
     * Throws before any network work when no secure token is stored, so syncing requires an
     * existing login.
     */
    override fun syncData(syncDataType: SyncDataType): BaseResponse {
        if (getSecureToken().isEmpty()) {
            throw Exception("SecureToken is null or empty, can not sync!!!")
        }

        updateServiceContext()

        val syncRequest =
            com.fenvovel.user.vo.SyncRequest()
        syncRequest.applicationId = apiKey
        syncRequest.applicationSignature =
            applicationContext.applicationSignature
        syncRequest.secureToken = getSecureToken()
        // This when has no else branch, so it covers every SyncDataType value. Each value maps to
        // the service enum constant of the same name, and a new SyncDataType value will not
        // compile until it is mapped here.
        syncRequest.syncDataType = when (syncDataType) {
            SyncDataType.ITEMS -> com.fenvovel.user.vo.SyncDataType.ITEMS
            SyncDataType.PROFILE -> com.fenvovel.user.vo.SyncDataType.PROFILE
            SyncDataType.MARKERS -> com.fenvovel.user.vo.SyncDataType.MARKERS
            SyncDataType.TRIPPLAN -> com.fenvovel.user.vo.SyncDataType.TRIPPLAN
        }
        // Sets the user context on the shared serviceContext from the stored k_userId. Later
        // requests that send serviceContext keep this user context.
        syncRequest.context =
            serviceContext.also {
                it.userContext = UserContext().also { uc ->
                    uc.userId = appSharePreference.getString("k_userId")
                }
            }
        TnLog.d(
            TAG,
            "SyncRequest $syncDataType"
        )

        TrafficStats.setThreadStatsTag(Thread.currentThread().id.toInt())
        val response = UserServiceManager.getInstance().getService(serviceKind)
            .sync(syncRequest)
        TnLog.d(
            TAG,
            "SyncResponse: code: ${response.status.statusCode}, message: ${response.status.message}, response: ${response.toJsonPacket()}"
        )
        return BaseResponse(response.status.toHmiStatus())
    }

    /**
     * trigger the refresh token monitor job.
     */
    override fun triggerRefreshTokenJob(onRefreshDone: (() -> Unit)?) {
        // Each call launches another collector in the global scope, and that collector runs until
        // the scope is cancelled. collectLatest cancels the block still running for an older value
        // when a new login state arrives.
        globalSessionScope.launch {
            loginState.collectLatest { loggedIn ->
                TnLog.d(TAG, "triggerRefreshTokenJob, loggedIn = $loggedIn")
                if (loggedIn) {
                    refreshJob?.cancel()
                    // collectLatest's action has no scope receiver, so this launch uses the outer
                    // coroutine's scope. The loop therefore outlives the collect block and stops
                    // only through refreshJob or when that outer coroutine is cancelled.
                    refreshJob = launch {
                        while (true) {
                            // getNeedRefreshSecond subtracts the current time and the 600 s margin
                            // from the stored expiry. For example, an expiry of 1003600 at now
                            // 1000000 gives 3000, so the loop sleeps 3000 s; a missing expiry
                            // reads as 0, which gives a large negative value and forces an
                            // immediate refresh.
                            var secondsUntilRefresh = getNeedRefreshSecond()

                            // we reserve 10 mins for auto refresh token,
                            //  normally it needs refresh token when timer <= 10 mins;
                            if (secondsUntilRefresh <= 0L) {
                                TnLog.d(TAG, "Start to refresh user secure token...")
                                val refreshTokenResponse = refreshToken()
                                // After a successful refresh, the next wait is the new lifetime
                                // minus 600 s, or 30 s when no lifetime came back; a lifetime of
                                // 3600 gives 3000. A lifetime under 600 gives a negative wait,
                                // which delay treats as no wait.
                                secondsUntilRefresh = when (refreshTokenResponse.status?.statusCode) {
                                    UserServiceStatus.OK.value() -> {
                                        refreshTokenResponse.expiresInSeconds?.minus(600) ?: 30
                                    }

                                    UserServiceStatus.AuthenticationExpired.value(),
                                    UserServiceStatus.NeedAuthentication.value() -> {
                                        // silentLogin either logs in again with credentials
                                        // derived from the stored csr id or clears the session.
                                        // The wait is then recomputed from whatever expiry is now
                                        // stored.
                                        silentLogin().also {
                                            secondsUntilRefresh = getNeedRefreshSecond()
                                        }
                                        // If silent login cleared the state, return@launch ends
                                        // this refresh loop coroutine; the outer collector keeps
                                        // collecting.
                                        if (!loginState.value) return@launch
                                        secondsUntilRefresh
                                    }

                                    else -> {
                                        // it failed to refresh token by unknown reason,
                                        //  then waiting 30s and retry it;.
                                        30
                                    }
                                }
                            } else {
                                // Runs only on passes where no refresh was needed, meaning the
                                // stored token still has more than the margin left before it
                                // expires.
                                onRefreshDone?.invoke()
                            }
                            TnLog.d(
                                TAG,
                                "Refresh user secure token in $secondsUntilRefresh seconds"
                            )

                            // delay takes milliseconds, so the seconds are multiplied by 1000.
                            // Cancelling refreshJob interrupts the coroutine while it waits here.
                            delay(secondsUntilRefresh * 1000)
                        }
                    }
                } else {
                    refreshJob?.cancel()
                }

            }
        }
    }

    /**
     * Both token getters read storage on every call, so they always return the latest values
     * written by login or refreshToken.
     */
    private fun getSecureToken() = appSharePreference.getString("k_secureToken")

    private fun getRefreshToken() = appSharePreference.getString("k_refreshToken")

    /**
     * Locked like login. It sends both stored tokens with a user context built from k_userId, and
     * that context also stays on the shared serviceContext afterwards.
     */
    override fun refreshToken(): RefreshTokenResponse {
        synchronized(this) {
            updateServiceContext()

            val refreshTokenRequest =
                com.fenvovel.user.vo.RefreshTokenRequest()
            refreshTokenRequest.applicationId = apiKey
            refreshTokenRequest.applicationSignature =
                applicationContext.applicationSignature
            refreshTokenRequest.secureToken = getSecureToken()
            refreshTokenRequest.context =
                serviceContext.also {
                    it.userContext = UserContext().also { uc ->
                        uc.userId = appSharePreference.getString("k_userId")
                    }
                }
            refreshTokenRequest.refreshToken = appSharePreference.getString("k_refreshToken")
            TnLog.d(
                TAG,
                "RefreshTokenRequest"
            )

            TrafficStats.setThreadStatsTag(Thread.currentThread().id.toInt())
            val response =
                UserServiceManager.getInstance().getService(serviceKind)
                    .refreshToken(refreshTokenRequest)
            TnLog.d(
                TAG,
                "RefreshTokenResponse: code: ${response.status.statusCode}, message: ${response.status.message}"
            )

            // Storage changes only when the status is OK and a tokenSet is present. The new
            // absolute expiry is what the loop's next getNeedRefreshSecond reads.
            if (response.status.statusCode == UserServiceStatus.OK.value()) {
                response.tokenSet?.let {
                    appSharePreference.putAll(
                        "k_secureToken" to it.secureToken,
                        "k_refreshToken" to it.refreshToken,
                        "UserSecureTokenDuration" to it.expiresInSeconds,
                        "k_tokenExpiredTime" to it.expiresInSeconds + System.currentTimeMillis() / 1000
                    )
                }
            }

            return response.toHmiRefreshTokenResponse()
        }
    }

    /**
     * Logs in again without user input by deriving the secret from the stored csr id through
     * getSecretByMD5. This needs an earlier login or registerLogin to have stored k_csrId, and it
     * takes the lock only through login.
     */
    override fun silentLogin() {
        TnLog.d(TAG, "start silentLogin...")
        val csrId = appSharePreference.getString("k_csrId")
        val credentialSecretKey = csrId.getSecretByMD5()
        // Login is attempted only when both the csr id and the derived secret are non-empty.
        if (csrId.isNotEmpty() && !credentialSecretKey.isNullOrEmpty()) {
            TnLog.d(TAG, "key is $csrId, and secret also not empty.")
            val credentials = Credentials(
                key = csrId,
                secret = credentialSecretKey
            )
            val response = login(
                request = RegisterLoginRequest(
                    credentials = credentials,
                    deviceInfo = appSharePreference.getDeviceInfo()
                )
            )
            // A null status counts as failure here as well, so any reply that is not clearly
            // successful clears the stored session and sets loginState to false.
            if (response.status?.isSuccessful() != true) {
                // Clear the local login state when the silent login fails.
                clearLoginState()
            }
        } else {
            // Clear the local login state when no stored credentials are available.
            clearLoginState()
        }
    }

    /**
     * Builds key:timestamp:hex, where the timestamp is epoch seconds and hex is the lowercase MD5
     * of key:timestamp:secret encoded in UTF-8, so the value changes every second.
     */
    private fun getSignature(): String {
        val key = apiKey
        val secret = apiSecret
        TnLog.d(TAG, "generateSignature ")
        try {
            val timestamp = System.currentTimeMillis() / 1000
            val data = "$key:$timestamp:$secret"
            val messageDigest = MessageDigest.getInstance("MD5")
            val bytes = data.toByteArray(charset("utf8"))
            messageDigest.update(bytes)
            val hash = messageDigest.digest()
            val builder = StringBuilder()
            for (b in hash) {
                // Masking with 0xff turns negative bytes into 0..255. A single hex digit gets a
                // leading zero, so byte 0x0a becomes 0a instead of a, and the digest always gives
                // 32 characters.
                val toHexString = Integer.toHexString(b.toInt() and 0xff)
                if (toHexString.length == 1) {
                    builder.append('0')
                }
                builder.append(toHexString)
            }
            // The secret itself is not sent; only the key, the timestamp and the hash appear in
            // the signature.
            val signature: String = key + ":" + timestamp + ":" + builder.toString()
            return signature
        } catch (ex: Throwable) {
            ex.printStackTrace()
            TnLog.e(TAG, "ApplicationSignature exception: ${ex.message}")
        }
        return ""
    }
}
