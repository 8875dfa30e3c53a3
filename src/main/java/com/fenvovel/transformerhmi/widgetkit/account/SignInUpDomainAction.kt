/*
 * Runs phone-number sign-in and sign-up for an AccountViewModel: it requests and checks SMS codes,
 * logs in or registers, then saves and syncs profile and item data. The flow actions write their
 * state into either the view model's signInFlow or its signUpFlow, chosen by hasSignInFlow, which
 * also checks that the two are never set at once. Control runs through requestVerificationCode,
 * then verifyCode, which calls requestSignInUp on a valid code or when the skip setting is on. A
 * successful login saves profile fields, waits for the profile sync, then starts an item sync that
 * it does not wait for. startSignInFlow or startSignUpFlow should run first so the intended flow
 * is the non-null one.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.Immutable
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.AppHelpers
import com.google.gson.Gson
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.vo.UserProfileInfo
import com.fenvovel.transformerhmi.common.vo.dataevent.CustomEvent
import com.fenvovel.transformerhmi.common.vo.dataevent.UserLoginEvent
import com.fenvovel.transformerhmi.common.vo.user.AAOSAccountInfo
import com.fenvovel.transformerhmi.common.vo.user.ApplyVerificationCodeRequest
import com.fenvovel.transformerhmi.common.vo.user.ApplyVerificationCodeResponse
import com.fenvovel.transformerhmi.common.vo.user.BaseResponse
import com.fenvovel.transformerhmi.common.vo.user.CredentialType
import com.fenvovel.transformerhmi.common.vo.user.Credentials
import com.fenvovel.transformerhmi.common.vo.user.ListProfileResponse
import com.fenvovel.transformerhmi.common.vo.user.LoginResponse
import com.fenvovel.transformerhmi.common.vo.user.ProfileKey
import com.fenvovel.transformerhmi.common.vo.user.RegisterLoginRequest
import com.fenvovel.transformerhmi.common.vo.user.SyncDataType
import com.fenvovel.transformerhmi.common.vo.user.UserSession
import com.fenvovel.transformerhmi.common.vo.user.ValidateVerificationCodeRequest
import com.fenvovel.transformerhmi.common.vo.user.isSignedIn
import com.fenvovel.transformerhmi.elementkit.ToastHelper
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.shared.user.UserServiceManager
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.userusecases.ApplyVerificationCodeUseCase
import com.fenvovel.userusecases.GetUserSessionUseCase
import com.fenvovel.userusecases.ListProfileUseCase
import com.fenvovel.userusecases.LoginUseCase
import com.fenvovel.userusecases.RegisterLoginUseCase
import com.fenvovel.userusecases.SaveProfileUseCase
import com.fenvovel.userusecases.SyncUserDataUseCase
import com.fenvovel.userusecases.ValidateVerificationCodeUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Implements SignInUpActions using injected use cases; it keeps no flow state of its own and reads
 * and writes it all on the AccountViewModel passed to each call.
 */
@Immutable
class SignInUpDomainAction(
    private val appContext: Context,
    private val workerDispatcher: CoroutineDispatcher,
    private val loginUseCase: LoginUseCase,
    private val registerLoginUseCase: RegisterLoginUseCase,
    private val applyVerificationCodeUseCase: ApplyVerificationCodeUseCase,
    private val validateVerificationCodeUseCase: ValidateVerificationCodeUseCase,
    private val listProfileUseCase: ListProfileUseCase,
    private val saveProfileUseCase: SaveProfileUseCase,
    private val getUserSessionUseCase: GetUserSessionUseCase,
    private val userServiceManager: UserServiceManager?,
    private val syncUserDataUseCase: SyncUserDataUseCase
) : SignInUpActions {

    /**
     * Used by listProfile and the sync actions when no scope is passed, and always by
     * launchLoginSupplemental; the SupervisorJob keeps one failed child from cancelling the
     * others, and nothing here cancels the scope, so its jobs are not tied to a view model's
     * lifetime.
     */
    private val backgroundTaskScope by lazy {
        CoroutineScope(SupervisorJob() + workerDispatcher)
    }

    /**
     * isSkipVerificationCode is read from this each time it is needed, so a change to the setting
     * applies to the next call.
     */
    private val secretSettingSharedPreference by lazy {
        SecretSettingSharedPreference.getInstance(appContext)
    }

    /**
     * Supplies the device info sent with login requests and stores the serialized account info
     * written by assembleAccountInfo.
     */
    private val appSharedPreference by lazy {
        AppSharePreference.getInstance(appContext)
    }

    /**
     * Queried again on every read, so each null check sees the session as it is at that moment;
     * after a successful login it reflects the new session.
     */
    private val userSession: UserSession?
        get() = getUserSessionUseCase.getUserSession()

    override fun requestVerificationCode(
        phoneNo: String,
        scope: CoroutineScope?,
        viewModel: AccountViewModel
    ) {
        // The entered number is recorded before anything is sent, so the flow reaches
        // PhoneNumberEntered even when no code is requested.
        if (viewModel.hasSignInFlow()) {
            viewModel.signInFlow = SignInFlow.PhoneNumberEntered(phoneNo)
        } else {
            viewModel.signUpFlow = SignUpFlow.PhoneNumberEntered(phoneNo)
        }

        // With the skip setting on, no code is requested and the method returns after the toast;
        // verifyCode then goes to requestSignInUp without validating the code.
        val skipSmsCode = secretSettingSharedPreference.isSkipVerificationCode
        if (skipSmsCode) {
            ToastHelper.makeText(
                appContext,
                "You are in test mode or turn on skip sms code, app will not apply sms code, you can use `000000` as sms code!",
                Toast.LENGTH_SHORT
            ).show()

            return
        }

        (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
            // Only the first emission of the use-case flow is used; the number is passed through
            // clearPhoneNoFormat for the request, while the flow state keeps it as typed.
            val result = applyVerificationCodeUseCase.applyVerificationCode(
                ApplyVerificationCodeRequest(
                    CredentialType.SCOUT_PTN,
                    clearPhoneNoFormat(phoneNo)
                )
            ).first()
            // Success and Error each post their own message; a result of any other kind posts
            // nothing and is not logged.
            if (result is Result.Success<ApplyVerificationCodeResponse>) {
                AppHelpers.postFlowMessage(viewModel, appContext.getString(R.string.accountSMSCodeHasBeSend))
                TnLog.d(
                    "[UserService]:SignInUpDomainAction",
                    "Verification code has been sent"
                )
            }

            if (result is Result.Error) {
                AppHelpers.postFlowMessage(viewModel, appContext.getString(R.string.accountFailedToSendSMSCode))
                TnLog.d(
                    "[UserService]:SignInUpDomainAction",
                    "Failed to send Verification code"
                )
            }
        }
    }

    /**
     * Builds credentials from the phone number, then calls login when a sign-in flow is active or
     * registerLogin otherwise; a failure before the request ends the flow with
     * VerificationResult(successful = false), while an error from the request returns the flow to
     * Idle.
     */
    override fun requestSignInUp(
        phoneNo: String,
        scope: CoroutineScope?,
        viewModel: AccountViewModel
    ) {
        (scope ?: viewModel.viewModelScope).launch {
            // A null from normalizePhoneNo closes the flow as failed without any request being
            // made.
            val cleanContactPhone = normalizePhoneNo(phoneNo)
            if (cleanContactPhone == null) {
                AppHelpers.postFlowMessage(viewModel, appContext.getString(R.string.accountSignInvalidCredential))
                TnLog.d(
                    "[UserService]:SignInUpDomainAction",
                    "login error: invalid phoneNo($phoneNo)"
                )

                if (viewModel.hasSignInFlow()) {
                    viewModel.signInFlow =
                        SignInFlow.VerificationResult(successful = false)
                } else {
                    viewModel.signUpFlow =
                        SignUpFlow.VerificationResult(successful = false)
                }

                return@launch
            }

            // The md5Upper value of the normalized number is sent as the credential secret; a null
            // value fails the flow the same way an unusable number does.
            val secret = md5Upper(cleanContactPhone)
            if (secret == null) {
                AppHelpers.postFlowMessage(viewModel, appContext.getString(R.string.accountSignInvalidCredential))
                TnLog.d(
                    "[UserService]:SignInUpDomainAction",
                    "login error: invalid secret($cleanContactPhone)"
                )

                if (viewModel.hasSignInFlow()) {
                    viewModel.signInFlow =
                        SignInFlow.VerificationResult(successful = false)
                } else {
                    viewModel.signUpFlow =
                        SignUpFlow.VerificationResult(successful = false)
                }

                return@launch
            }
            // Both branches build the same request; only the use case differs, chosen by which
            // flow is active, and only its first emission is awaited.
            val result = if (viewModel.hasSignInFlow()) {
                loginUseCase.login(
                    RegisterLoginRequest(
                        Credentials(
                            cleanContactPhone,
                            secret,
                        ),
                        appSharedPreference.getDeviceInfo()
                    )
                )
            } else {
                registerLoginUseCase.registerLogin(
                    RegisterLoginRequest(
                        Credentials(
                            cleanContactPhone,
                            secret,
                        ),
                        appSharedPreference.getDeviceInfo()
                    )
                )
            }.first()
            // The tracked event name follows the flow, USER_LOGIN for sign-in and
            // USER_CREATE_PROFILE for sign-up, with the returned user id sent as the feature.
            if (result is Result.Success<LoginResponse>) {
                val userId = result.data.userId
                if (viewModel.hasSignInFlow()) {
                    EventTracking.send(
                        CustomEvent(
                            "USER_LOGIN",
                            UserLoginEvent(feature = userId)
                        )
                    )
                } else {
                    EventTracking.send(
                        CustomEvent(
                            "USER_CREATE_PROFILE",
                            UserLoginEvent(feature = userId)
                        )
                    )
                }
                // loginInfo must be set before the profile sync, since assembleAccountInfo takes
                // the user id and tokens from it and returns early when it is null.
                viewModel.loginInfo = result.data
                // The phone is saved as the caller passed it, not in the normalized form used for
                // the credentials.
                saveProfileUseCase.saveProfile(
                    ProfileKey.ContactPhone.key,
                    phoneNo
                ).first()
                // The first name is saved only when the view model holds a user name.
                viewModel.userName?.let {
                    saveProfileUseCase.saveProfile(
                        ProfileKey.FirstName.key,
                        it
                    ).first()
                }
                // Waits until the profile sync launched in this scope has finished.
                coroutineScope {
                    // Passing this scope makes the sync a child job, so coroutineScope suspends
                    // until both it and the assembleAccountInfo job it launches on success have
                    // finished.
                    syncUserProfileData(scope = this, viewModel = viewModel)
                }

                // Read after the profile sync, from the session as it stands then.
                viewModel.isSignedIn = isSignedIn(userSession)

                // The item sync runs in backgroundTaskScope and is not awaited, so the flow can
                // report success while items are still syncing.
                launchLoginSupplemental(this@SignInUpDomainAction, scope = null)

                TnLog.d(
                    "[UserService]:SignInUpDomainAction",
                    "login successfully: userId=${result.data.userId}"
                )

                // The success state is set last, only after the profile data has been saved and
                // synced.
                if (viewModel.hasSignInFlow()) {
                    viewModel.signInFlow = SignInFlow.VerificationResult(successful = true)
                } else {
                    viewModel.signUpFlow = SignUpFlow.VerificationResult(successful = true)
                }
            } else if (result is Result.Error) {
                AppHelpers.postFlowMessage(viewModel, appContext.getString(R.string.accountSignInvalidCredential))
                TnLog.d(
                    "[UserService]:SignInUpDomainAction",
                    "login error: $result"
                )

                // A login or registration error returns the flow to Idle so the number can be
                // typed again, instead of setting a VerificationResult.
                goToRetypePhoneNo(viewModel)
            }
        }
    }

    override fun verifyCode(
        phoneNo: String,
        smsCode: String,
        scope: CoroutineScope?,
        viewModel: AccountViewModel
    ) {
        // Moves the flow on while the code is checked; a wrong code sets it back to PhoneNumberEntered.
        if (viewModel.hasSignInFlow()) {
            viewModel.signInFlow = SignInFlow.Dismissed
        } else {
            viewModel.signUpFlow = SignUpFlow.Dismissed
        }
        (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
            // Normalized once here; this cleaned number, not the typed one, is what
            // requestSignInUp receives.
            val cleanContactPhone = clearPhoneNoFormat(phoneNo)
            val isSkipVerificationCode =
                secretSettingSharedPreference.isSkipVerificationCode
            TnLog.d(
                "[UserService]:SignInUpDomainAction",
                "isSkipVerificationCode: $isSkipVerificationCode"
            )
            // With the skip setting on, this number with a code of four to six zeros goes straight
            // to requestSignInUp, and no validation request is made.
            if (isSkipVerificationCode && clearPhoneNoFormat(cleanContactPhone) == "5550100199" && smsCode.matches(Regex("0{4,6}"))) {
                TnLog.d(
                    "[UserService]:SignInUpDomainAction",
                    "Develop mode, Valid verification code"
                )
                // Passing this coroutine as the scope makes the sign-in job its child, so it runs
                // on workerDispatcher and is cancelled with it.
                requestSignInUp(cleanContactPhone, this, viewModel)
                return@launch
            } else if (secretSettingSharedPreference.isSkipVerificationCode) {
                TnLog.d(
                    "[UserService]:SignInUpDomainAction",
                    "Develop mode, Valid verification code"
                )
                requestSignInUp(cleanContactPhone, this, viewModel)
                return@launch
            }

            // The validation use case is called through its invoke operator, and only its first
            // result is used.
            validateVerificationCodeUseCase(
                ValidateVerificationCodeRequest(
                    CredentialType.SCOUT_PTN,
                    cleanContactPhone,
                    smsCode
                )
            ).first().run {
                if (this is Result.Success) {
                    TnLog.d(
                        "[UserService]:SignInUpDomainAction",
                        "Valid verification code"
                    )

                    // this@launch is needed because inside run, this refers to the Result rather
                    // than the coroutine.
                    requestSignInUp(cleanContactPhone, this@launch, viewModel)
                }

                if (this is Result.Error) {
                    AppHelpers.postFlowMessage(viewModel, appContext.getString(R.string.accountSignInInvalidVerificationCode))
                    TnLog.d(
                        "[UserService]:SignInUpDomainAction",
                        "Invalid verification code: $this"
                    )

                    // A rejected code sets the flow back to PhoneNumberEntered with the number as
                    // typed, so the code can be entered again.
                    if (viewModel.hasSignInFlow()) {
                        viewModel.signInFlow =
                            SignInFlow.PhoneNumberEntered(phoneNo = phoneNo)
                    } else {
                        viewModel.signUpFlow =
                            SignUpFlow.PhoneNumberEntered(phoneNo = phoneNo)
                    }
                }
            }
        }
    }

    /**
     * Only the active flow becomes Idle; the other one stays null.
     */
    override fun goToRetypePhoneNo(viewModel: AccountViewModel) {
        if (viewModel.hasSignInFlow()) {
            viewModel.signInFlow = SignInFlow.Idle
        } else {
            viewModel.signUpFlow = SignUpFlow.Idle
        }
    }

    /**
     * Clearing signUpFlow keeps the check in hasSignInFlow from throwing; clearing flowMessage
     * stops an old message from showing in the new flow.
     */
    override fun startSignInFlow(viewModel: AccountViewModel) {
        viewModel.signInFlow = SignInFlow.Idle
        viewModel.signUpFlow = null
        viewModel.flowMessage = null
    }

    /**
     * Unlike startSignInFlow, this leaves flowMessage unchanged.
     */
    override fun startSignUpFlow(viewModel: AccountViewModel) {
        viewModel.signInFlow = null
        viewModel.signUpFlow = SignUpFlow.Idle
    }

    /**
     * Loads the profile of the current session and publishes it as a UserProfileInfo; without a
     * session or a profile list, it only logs and leaves viewModel.profile unchanged.
     */
    override fun listProfile(scope: CoroutineScope?, viewModel: AccountViewModel) {
        (scope ?: backgroundTaskScope).launch(workerDispatcher) {
            TnLog.d(
                "[UserService]:SignInUpDomainAction",
                "Start to load profile"
            )

            // A local copy lets the session getter be called once and allows the smart cast after
            // the null check.
            val userSession = userSession
            if (userSession == null) {
                TnLog.d(
                    "[UserService]:SignInUpDomainAction",
                    "Failed to load profile"
                )
                return@launch
            }

            // When getData yields null or the response has no profile list, this is null; entries
            // are keyed by their key, and on duplicate keys associateBy keeps the last one.
            val profile = listProfileUseCase.getProfile(userSession.userId)
                .first().getData<ListProfileResponse>()?.profile?.associateBy { it.key }
            if (profile != null) {
                TnLog.d(
                    "[UserService]:SignInUpDomainAction",
                    "Load profile successfully"
                )
                // The profile key comes from the session's csrId, and the name pairs the
                // first-name and last-name entries, either of which may be null.
                UserProfileInfo(
                    key = userSession.csrId,
                    name = profile[ProfileKey.FirstName.key] to profile[ProfileKey.LastName.key],
                    avatar = profile[ProfileKey.Avatar.key],
                    phone = profile[ProfileKey.ContactPhone.key]
                ).run {
                    TnLog.d(
                        "[UserService]:SignInUpDomainAction",
                        "Profile: $this"
                    )
                    viewModel.profile = this
                }
            } else {
                TnLog.d(
                    "[UserService]:SignInUpDomainAction",
                    "Failed to load profile"
                )
            }
        }
    }

    /**
     * Only refreshes isSignedIn from the current session; no request is made.
     */
    override fun syncUserSession(scope: CoroutineScope?, viewModel: AccountViewModel) {
        (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
            viewModel.isSignedIn = isSignedIn(userSession)
        }
    }

    /**
     * Syncs PROFILE data for the signed-in user; requestSignInUp passes its own scope so that it
     * can wait for this job.
     */
    override fun syncUserProfileData(scope: CoroutineScope?, viewModel: AccountViewModel) {
        (scope ?: backgroundTaskScope).launch {
            val userSession = userSession
            if (userSession == null) {
                TnLog.d(
                    "[UserService]:SignInUpDomainAction",
                    "Failed to sync PROFILE, have not logged in."
                )
                return@launch
            }

            // On success, assembleAccountInfo is launched as a child of this job, so a caller
            // waiting on the job also waits for it; an error is only logged.
            syncUserDataUseCase.invoke(SyncDataType.PROFILE).first().run {
                if (this is Result.Success<BaseResponse>) {
                    TnLog.d(
                        "[UserService]:SignInUpDomainAction",
                        "commitUserData successfully."
                    )

                    launch {
                        assembleAccountInfo(this@SignInUpDomainAction, viewModel)
                    }
                }

                if (this is Result.Error) {
                    TnLog.d(
                        "[UserService]:SignInUpDomainAction",
                        "Failed to commitUserData."
                    )
                }
            }

            if (userSession == null) {
                TnLog.d(
                    "[UserService]:SignInUpDomainAction",
                    "Failed to sync PROFILE, have not logged in."
                )
            }
        }
    }

    /**
     * Syncs ITEMS data for the signed-in user and only logs the outcome.
     */
    override fun syncUserItemsData(scope: CoroutineScope?) {
        (scope ?: backgroundTaskScope).launch {
            val userSession = userSession
            if (userSession == null) {
                TnLog.d(
                    "[UserService]:SignInUpDomainAction",
                    "Failed to sync ITEMS, have not logged in."
                )
                return@launch
            }

            // Only the first emission is used, and neither outcome changes any state.
            syncUserDataUseCase.invoke(SyncDataType.ITEMS).first().run {
                if (this is Result.Success<BaseResponse>) {
                    TnLog.d(
                        "[UserService]:SignInUpDomainAction",
                        "sync ITEMS successfully."
                    )
                }

                if (this is Result.Error) {
                    TnLog.b(
                        "[UserService]:SignInUpDomainAction",
                        "Failed to sync ITEMS."
                    )
                }
            }

            if (userSession == null) {
                TnLog.d(
                    "[UserService]:SignInUpDomainAction",
                    "Failed to sync ITEMS, have not logged in."
                )
            }
        }
    }


    /**
     * True when signInFlow is set; check throws IllegalStateException if signUpFlow is set as
     * well. When signInFlow is null, callers treat the flow as sign-up even if signUpFlow is also
     * null, so their writes go to signUpFlow.
     */
    private fun AccountViewModel.hasSignInFlow(): Boolean =
        (signInFlow != null).also {
            check(if (it) signUpFlow == null else true) {
                "Can not keep in both signInFlow($signInFlow) and signUpFlow($signUpFlow) at the same time"
            }
        }

    companion object {

        /**
         * Runs the item sync in the action's backgroundTaskScope, which keeps it outside the
         * sign-in coroutine; the caller goes on without waiting for it.
         */
        private fun launchLoginSupplemental(
            domainAction: SignInUpDomainAction,
            scope: CoroutineScope?
        ) {
            TnLog.d(
                "[UserService]:SignInUpDomainAction",
                "start loginSupplemental"
            )
            domainAction.backgroundTaskScope.launch {
                // The session is read when the job runs, so it reflects the login that has just
                // completed.
                val userSession = domainAction.userSession
                if (userSession == null) {
                    TnLog.d(
                        "[UserService]:SignInUpDomainAction",
                        "Failed to sync ITEMS, have not logged in."
                    )
                    return@launch
                }

                // Only the first emission of the ITEMS sync is used.
                domainAction.syncUserDataUseCase.invoke(SyncDataType.ITEMS).first().run {
                    if (this is Result.Success<BaseResponse>) {
                        TnLog.d(
                            "[UserService]:SignInUpDomainAction",
                            "sync ITEMS successfully."
                        )

                        // The entity sync starts only after the items sync succeeds and when a
                        // userServiceManager was supplied; it runs as a child of this job.
                        launch { domainAction.userServiceManager?.syncEntityInBackground() }
                    }

                    if (this is Result.Error) {
                        TnLog.b(
                            "[UserService]:SignInUpDomainAction",
                            "Failed to sync ITEMS."
                        )
                    }
                }

                if (userSession == null) {
                    TnLog.d(
                        "[UserService]:SignInUpDomainAction",
                        "Failed to sync ITEMS, have not logged in."
                    )
                }
            }
        }

        /**
         * Builds an AAOSAccountInfo from the login info and the fetched profile, then stores it as
         * JSON under UserAccountInfo.
         */
        private suspend fun assembleAccountInfo(
            domainAction: SignInUpDomainAction,
            viewModel: AccountViewModel
        ) {
            TnLog.d(
                "[UserService]:SignInUpDomainAction",
                "start assembleAccountInfo..."
            )
            // Returns without logging when the login has not yet set loginInfo.
            val userId = viewModel.loginInfo?.userId ?: return
            // firstOrNull gives null if the flow completes without emitting, which goes to the
            // error log below.
            val listProfileResult = domainAction.listProfileUseCase.getProfile(userId).firstOrNull()
            if (listProfileResult != null) {
                if (listProfileResult is Result.Success<ListProfileResponse>) {
                    // Runs only when the response has a profile list; a success without one stores
                    // nothing. For contactName, a first name A and a last name B give "A B", only
                    // A gives "A", and neither gives null because the empty list is turned into
                    // null. expiresInSeconds falls back to 0, and isEmailVerified is true only for
                    // the text true in any case.
                    listProfileResult.data.profile?.also { profiles ->
                        val profile = profiles.associateBy { it.key }
                        //update the userAccountInfo.
                        val accountInfo = AAOSAccountInfo(
                            accessToken = viewModel.loginInfo?.secureToken,
                            refreshToken = viewModel.loginInfo?.refreshToken,
                            expiresInSeconds = viewModel.loginInfo?.expiresInSeconds ?: 0,
                            userId = viewModel.loginInfo?.userId,
                            csrId = viewModel.loginInfo?.csrId,
                            contactFirstName = profile[ProfileKey.FirstName.key]?.value,
                            contactLastName = profile[ProfileKey.LastName.key]?.value,
                            contactName = listOfNotNull(
                                profile[ProfileKey.FirstName.key]?.value,
                                profile[ProfileKey.LastName.key]?.value
                            ).takeIf { it.isNotEmpty() }?.joinToString(" "),
                            contactPhone = profile[ProfileKey.ContactPhone.key]?.value,
                            avatar = profile[ProfileKey.Avatar.key]?.value,
                            contactEmail = profile[ProfileKey.ContactEmail.key]?.value,
                            isEmailVerified = profile[ProfileKey.IsEmailVerified.key]?.value?.toBoolean()
                        )
                        // runCatching drops any failure from serialization or storage without
                        // logging it; each success overwrites the stored value.
                        kotlin.runCatching {
                            Gson().toJson(accountInfo).also {
                                domainAction.appSharedPreference.put("UserAccountInfo", it)
                            }
                        }
                    }
                }

                // The full stack trace of the use-case error is logged.
                if (listProfileResult is Result.Error) {
                    TnLog.e(
                        "[UserService]:SignInUpDomainAction",
                        "assembleAccountInfo error, ${Log.getStackTraceString(listProfileResult.exception)}"
                    )
                }
            } else {
                // Reached when the profile flow emitted nothing.
                TnLog.e(
                    "[UserService]:SignInUpDomainAction",
                    "assembleAccountInfo: userId is null"
                )
            }
        }
    }
}
