/*
 * Connects the car settings screen's view model to stored settings, the user account and the drive
 * score. bindVM must run first: it copies the SettingManager entity into the view model's LiveData
 * and sets mVM, which every other method reads. Setters change only LiveData, and saveSettings
 * writes one setting id's current value through UpdateSettingConfigUseCase. Logout, sync, sign-in
 * follow-up and score loading run on a private background scope and post their results back to the
 * view model.
 */
package com.fenvovel.aaos.navigation.car.presentation.setting.present

import android.content.Context
import android.content.Intent
import androidx.annotation.IntRange
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.fenvovel.aaos.navigation.car.ext.getScoreLevelLabel
import com.fenvovel.aaos.navigation.car.presentation.signin.present.RequestSignInActivity
import com.fenvovel.aaos.navigation.car.presentation.signin.present.SignInCallbacks
import com.fenvovel.favoriteusecases.RemoveAllFavoritesUseCase
import com.fenvovel.recentusecases.RemoveAllRecentsUseCase
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.getSucceeded
import com.fenvovel.transformerhmi.common.vo.DayNightMode
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import com.fenvovel.transformerhmi.common.vo.dataevent.MibeLorSettingEvent
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.common.vo.user.AAOSAccountInfo
import com.fenvovel.transformerhmi.common.vo.user.SyncDataType
import com.fenvovel.transformerhmi.drivescoreusecases.GetAggregatedScoreDetailUseCase
import com.fenvovel.transformerhmi.drivescoreusecases.ScoreReadyProbe
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.GetPoiOnMapCategoryUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase
import com.fenvovel.userusecases.GetUserSessionUseCase
import com.fenvovel.userusecases.LogoutUseCase
import com.fenvovel.userusecases.SyncUserDataUseCase
import com.fenvovel.vivid.car.common.R
import zenlafen.ZenlaFenInfo
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class SettingDomainAction constructor(
    private val settingManager: SettingManager,
    private val updateSettingConfigUseCase: UpdateSettingConfigUseCase,
    private val getPoiOnMapCategoryUseCase: GetPoiOnMapCategoryUseCase,
    private val secretSettingSharedPreference: SecretSettingSharedPreference,
    private val appSharePreference: AppSharePreference,
    private val logoutUseCase: LogoutUseCase,
    private val removeAllFavoritesUseCase: RemoveAllFavoritesUseCase,
    private val removeAllRecentUseCase: RemoveAllRecentsUseCase,
    private val syncUserDataUseCase: SyncUserDataUseCase,
    private val getUserSessionUseCase: GetUserSessionUseCase,
    private val checkIfNavigationActiveUseCase: NavigationStateUseCase,
    private val getAggregatedScoreDetailUseCase: GetAggregatedScoreDetailUseCase?,
    private val isZaltaRioReadyUseCase: ScoreReadyProbe,
    private val context:Context
) {

    /**
     * Assigned only at the end of bindVM; calling a method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mVM: SettingViewModel
    /**
     * SupervisorJob keeps one failed background task from cancelling the others.
     * Dispatchers.Default keeps the work off the main thread, which is why results go back through
     * postValue.
     */
    private val backgroundTaskScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Default) }
    private fun clearUserCache() {
        TnLog.info(TAG, "start clearUserCache")
        backgroundTaskScope.launch {
            // combine emits only after both removal flows have emitted once, and first() then
            // cancels both. Results are only logged, so a failed removal goes unreported to the
            // caller.
            combine(
                removeAllFavoritesUseCase(),
                removeAllRecentUseCase(false)
            ) { removeFavoritesRes, removeRecentRes ->
                if (removeFavoritesRes.getSucceeded()) {
                    TnLog.info(TAG, "remove all favorite successfully.")
                }
                if (removeRecentRes.getSucceeded()) {
                    TnLog.info(TAG, "remove all recent successfully.")
                }
            }.first()
        }
    }

    /**
     * Success clears the in-memory account and the saved account JSON; Error only ends the loading
     * state.
     */
    private suspend fun logout() {
        mVM.isLoading.postValue(true)
        logoutUseCase.logout().first().let { result ->
            if (result is Result.Success) {
                val response = result.data
                TnLog.info(TAG, "Logout successfully.")
                mVM.isLoading.postValue(false)
                mVM.accountInfo.postValue(null)
                appSharePreference.put("UserAccountInfo", "")
            }
            if (result is Result.Error) {
                TnLog.info(TAG, "Failed to logout. " + result.exception.message)
                mVM.isLoading.postValue(false)
            }
        }
    }


    /**
     * Logout and the sync below are two separate coroutines, so their order is not fixed and the
     * session check may see the session before or after logout changes it.
     */
    fun logoutWithSync() {
        backgroundTaskScope.launch {
            logout()
        }
        // Sync the items of the current user, then clear the local user cache.
        backgroundTaskScope.launch {
            val userSession = getUserSessionUseCase.getUserSession()
            if (userSession == null) {
                TnLog.info(TAG, "Failed to sync ITEMS, have not logged in.")
                return@launch
            }

            // onCompletion also fires when first() cancels the flow after its first item or when
            // the flow fails, so clearUserCache runs whether the sync succeeded or not.
            syncUserDataUseCase(SyncDataType.ITEMS).onCompletion {
                clearUserCache()
            }.first().let { result ->
                if (result is Result.Success) {
                    TnLog.info(TAG, "sync ITEMS successfully.")
                }
                if (result is Result.Error) {
                    TnLog.error(TAG, "Failed to sync ITEMS.")
                }
            }

            if (userSession == null) {
                TnLog.info(TAG, "Failed to sync ITEMS, have not logged in.")
                return@launch
            }
        }
    }

    /**
     * Reads the setting entity once. Volume is clamped, so a stored 130 becomes 100 and -5 becomes
     * 0.
     */
    fun bindVM(model: SettingViewModel) {
        val tempSettingEntity = settingManager.getSettingEntity()
        model.mapOrientation.value = tempSettingEntity.mapOptIn
        model.voiceGuidance.value = tempSettingEntity.voiceGuidance
        model.voiceVolume.value = min(100 ,max(0,tempSettingEntity.voiceGuidanceVolume))
        model.mapTheme.value = tempSettingEntity.mapTheme
        model.trafficOnMap.value = tempSettingEntity.trafficStatus
        model.immersiveMode.value = tempSettingEntity.immersiveMode
        model.zenlaFenEnable.value = tempSettingEntity.drivingDataAccess
        model.isAgv.value = checkIfNavigationActiveUseCase.isNavigationActive
        model.accountInfo.value = getAccountInfo()

        // POIOnMap is filled asynchronously, so right after bindVM returns it still holds its
        // earlier value. If the use case returns no data it becomes an empty map.
        model.viewModelScope.launch {
            model.POIOnMap.value =
                getPoiOnMapCategoryUseCase.getPoiOnMapCategories().first()
                    .getData()?.map {
                        // Stored flags win over category defaults: stored {3=false} with
                        // categories 3 and 5 both defaulting to true gives {cat3=false,
                        // cat5=true}.
                        it to (tempSettingEntity.showOnMap[it.categoryId] ?: it.defaultValue)
                    }?.toMap() ?: mutableMapOf()
        }

        mVM = model
    }


    /**
     * The id picks which LiveData value is turned into a string. An id not listed, such as 3, or a
     * null LiveData value makes the !! throw a NullPointerException inside the coroutine.
     * firstOrNull waits for the first update result and discards it.
     */
    fun saveSettings(settingId: Int) {
        mVM.viewModelScope.launch {
            updateSettingConfigUseCase.updateSetting(
                settingId,
                getConstantNameByValueForSettingInfoId(settingId),
                when (settingId) {
                    0 -> mVM.mapOrientation.value?.toString()
                    1 -> mVM.voiceGuidance.value?.toString()
                    2 -> mVM.trafficOnMap.value?.toString()
                    4 -> mVM.mapTheme.value?.toString()
                    8 -> mVM.voiceVolume.value?.toString()
                    // Iterates the stored showOnMap keys, not the view model's map, so categories
                    // present only in the view model are left out. Stored {3=true, 5=true} with
                    // cat3=false in the view model gives "{3=false, 5=true}".
                    10 -> settingManager.getSettingEntity().showOnMap.map {
                        var callbackBoolean: Boolean = it.value

                        mVM.POIOnMap.value?.firstNotNullOfOrNull { it1 ->
                            if (it1.key.categoryId == it.key) it1.value else null
                        }?.let { matched ->
                            callbackBoolean = matched
                        }

                        return@map it.key to callbackBoolean
                    }.toMap().toString()
                    17 -> mVM.immersiveMode.value?.toString()
                    24 -> mVM.zenlaFenEnable.value?.toString()
                    else -> null
                }!!
            ).firstOrNull()
        }
    }

    /**
     * Changes only the LiveData; the value is persisted only by a later saveSettings(2).
     */
    fun setTrafficOnMap(traffic: Int) {
        mVM.trafficOnMap.value = traffic
        EventTracking.send(
            InteractionEvent(
                eventType = "USER_EVENT",
                eventZone = "SETTINGS",
                eventAction = "TAP",
                eventModule = "MAIN_AREA",
                eventLabel = "TRAFFIC_ON_MAP_" +
                    when (traffic) {
                        // Locale.ROOT keeps the label the same on every device locale: 0 gives
                        // TRAFFIC_ON_MAP_ALL, 1 gives TRAFFIC_ON_MAP_SLOW TRAFFIC ONLY, and any
                        // other value gives TRAFFIC_ON_MAP_OFF.
                        0 -> "All"
                        1 -> "Slow traffic only"
                        else -> "Off"
                    }.uppercase(Locale.ROOT)
            )
        )
        if("Tag_TrafficOnMap" == "Tag_drivingDataAccess" ) {
            EventTracking.send(
                MibeLorSettingEvent(
                    beforeValue = true,
                    afterValue =false
                )
            )
        }

    }

    /**
     * Changes only the LiveData; saveSettings(1) persists it.
     */
    fun setVoiceGuidance(voiceGuidance: Int) {
        mVM.voiceGuidance.value = voiceGuidance
    }

    fun setVoiceVolume(@IntRange(from = 0, to = 100) voiceVolume: Int) {
        // @IntRange is only a lint hint and is not checked at runtime, so the value is clamped
        // here too: 150 becomes 100.
        mVM.voiceVolume.value = min(100 ,max(0,voiceVolume))
    }

    /**
     * Any exception from reading the preference or parsing it with Gson is caught and gives null,
     * the same result as having no account info.
     */
    fun getAccountInfo(): AAOSAccountInfo? {
        return try {
            val accountInfo = Gson().fromJson<AAOSAccountInfo>(appSharePreference.getAccountInfo(), AAOSAccountInfo::class.java)
            TnLog.info(TAG, "getAccountInfo: AAOSAccountInfo loaded = ${accountInfo != null}")
            accountInfo
        } catch (e: Throwable) {
            TnLog.info(TAG, "getAccountInfo: exception = " + e.message)
            null
        }
    }

    /**
     * Starts the car's Google sign-in (RequestSignInActivity, with the current secure token, if any). The account
     * it signs in becomes the user session and the saved account info, and its profile and items are synced.
     */
    fun requestSignIn(context: Context) {
        // The callbacks are kept in static fields and replaced on every call, and the success
        // callback keeps a reference to this instance.
        SignInCallbacks.onSuccess = app.function.Function1 { onSignedIn(it) }
        SignInCallbacks.onFailure = app.function.Function1 { TnLog.info(TAG, "Google sign-in failed: $it") }
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an Activity.
        context.startActivity(
            Intent(context, RequestSignInActivity::class.java)
                .putExtra("secureToken", appSharePreference.getString("k_secureToken"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    private fun onSignedIn(account: AAOSAccountInfo) {
        appSharePreference.putAll(
            "k_userId" to account.userId,
            "k_csrId" to account.csrId,
            "k_secureToken" to account.secureToken,
            "k_refreshToken" to account.refreshToken,
            "UserSecureTokenDuration" to account.secureTokenExpireIn,
            "k_tokenExpiredTime" to account.secureTokenExpireIn + System.currentTimeMillis() / 1000
        )
        appSharePreference.put("UserAccountInfo", Gson().toJson(account))
        mVM.accountInfo.postValue(account)
        // The profile is synced before the items, and each step waits for its first result. Both
        // results are ignored.
        backgroundTaskScope.launch {
            syncUserDataUseCase(SyncDataType.PROFILE).first()
            syncUserDataUseCase(SyncDataType.ITEMS).first()
        }
    }

    /**
     * Signed-in state comes from the session use case, but the text shown comes from the view
     * model's accountInfo. Email is shown only when both googleAccessToken and email are set;
     * otherwise phoneNumber is shown, which may be null.
     */
    fun getDisplayAccount(): String? {
        return if(isSignedIn()){
            if(
                mVM.accountInfo.value?.googleAccessToken != null &&
                        mVM.accountInfo.value?.email != null
            ){
                mVM.accountInfo.value?.email
            }else{
                mVM.accountInfo.value?.phoneNumber
            }
        }else{
            null
        }
    }

    /**
     * A null or blank displayName falls back to phoneNumber, then to car_new_profile. When no one
     * is signed in, the car_sign_in string is returned.
     */
    fun getDisplayName(): String? {
        return if(isSignedIn()) {
            if(mVM.accountInfo.value?.displayName.isNullOrBlank()){
                mVM.accountInfo.value?.phoneNumber ?:context.getString(R.string.car_new_profile)
            }else{
                mVM.accountInfo.value?.displayName ?:""
            }
        } else{
            context.getString(R.string.car_sign_in)
        }
    }

    fun isEmailVerified(): Boolean {
        // True exactly when the account's email is non-blank; no other field is read.
        return mVM.accountInfo.value?.email.isNullOrBlank().not()
    }

    fun isSafetyScoreEnabled(): Boolean{
       // Requires both the secret-settings flag and the user's driving data access, while
       // isShowZenlaFen checks only the secret flag.
       return secretSettingSharedPreference.isSafetyScoreEnabled && settingManager.getSettingEntity().drivingDataAccess
    }

    fun isShowZenlaFen(): Boolean {
        return secretSettingSharedPreference.isSafetyScoreEnabled
    }

    fun isSignedIn(): Boolean {
        return getUserSessionUseCase.getUserSession() != null
    }

    fun setMapTheme(mode: DayNightMode) {
        mVM.mapTheme.value = mode
    }


    /**
     * If readyState returns null, nothing happens. Each call starts a new collector that keeps
     * running while the flow emits, and collectLatest cancels an unfinished update when a newer
     * value arrives.
     */
    fun requestZenlaFen(context:Context) {
        backgroundTaskScope.launch {
            isZaltaRioReadyUseCase.readyState()?.collectLatest { isReady ->
                TnLog.info(TAG, "requestZenlaFen isReady= $isReady")
                // A false value leaves the last posted score unchanged.
                if (!isReady) {
                    return@collectLatest
                }
                val defaultMibeLor = -1
                // The score falls back to -1 when the use case is absent or returns no data, and
                // the fraction is cut off by toInt, so 85.9 becomes 85.
                val score: Int =
                    getAggregatedScoreDetailUseCase?.getLatestAggregatedScore()?.getData()?.score?.score?.toInt()
                        ?: defaultMibeLor
                val text = getScoreLevelLabel(score, context)

                val mibeLorLiveData = mVM.zenlaFen

                // The text joins the level label and the score, giving "<label> (85/100)" for a
                // score of 85.
                val zenlaFenInfo = ZenlaFenInfo(
                    score,
                    "${text.first} ($score/100)",
                    text.second
                )
                TnLog.info(TAG, "requestZenlaFen update zenlaFen value= $zenlaFenInfo")

                mibeLorLiveData.postValue(zenlaFenInfo)
            }
        }

    }

    companion object {
        private const val TAG = "[Car]:SettingDomainAction"
    }
}
