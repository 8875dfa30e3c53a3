/*
 * Runs a Google sign-in on launch and turns its result into an account login with the user
 * service. onCreate reads client credentials and options from intent extras, then initGoogle opens
 * Google's sign-in screen; onActivityResult takes its result and passes the account task to
 * handleSignInResult. That method trades the account's server auth code for an access token with
 * an HTTP POST on an IO coroutine and saves the account's profile fields. It then either
 * registers/logs in or adds credentials, depending on whether a secure token was supplied.
 * Outcomes go to the caller's ResultReceiver when one was passed, otherwise through setResult, and
 * the activity finishes on each path.
 */
package com.fenvovel.googlelogin

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.ResultReceiver
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.fenvovel.foundation.scout.vo.ApplicationContext
import com.fenvovel.foundation.scout.vo.ServiceContext
import com.fenvovel.sdk.common.logging.TaLog
import com.fenvovel.user.UserServiceAPI
import com.fenvovel.user.UserServiceException
import com.fenvovel.user.UserServiceManager
import com.fenvovel.user.vo.CredentialType
import com.fenvovel.user.vo.DeviceInfo
import com.fenvovel.user.vo.Profile
import com.fenvovel.user.vo.UserCredentials
import com.fenvovel.transformerhmi.common.vo.user.UserServiceStatus
import java.io.ByteArrayOutputStream
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Fields are filled once in onCreate and only read afterwards, including from the IO coroutine in
 * handleSignInResult, so they must all be set before initGoogle starts sign-in.
 */
class GoogleLoginActivity : AppCompatActivity() {

    /**
     * Extra keys and the request code shared with callers; callers read results under the EXTRA_*
     * keys below.
     */
    companion object {
        const val TAG = "GoogleLoginActivity"

        const val EXTRA_CLIENT_ID = "client_id"

        const val EXTRA_CLIENT_SECRET = "client_secret"

        const val EXTRA_GOOGLE_ACCESS_TOKEN = "google_access_token"

        const val EXTRA_GOOGLE_ACCOUNT = "google_account"

        const val EXTRA_ADD_CREDENTIALS_RESPONSE = "add_credentials_response"

        const val EXTRA_REGISTER_LOGIN_RESPONSE = "register_login_response"

        const val EXTRA_MESSAGE = "message"

        /**
         * Passed to startActivityForResult in initGoogle and matched in onActivityResult; a
         * RESULT_OK reply with any other request code is reported as a cancel.
         */
        const val RC_SIGN_IN = 1
    }

    private lateinit var clientId: String
    private lateinit var clientSecret: String
    /**
     * When non-null, handleSignInResult's coroutine reports through this receiver instead of
     * setResult; the early exits in onCreate, onActivityResult and the outer catch always use
     * setResult.
     */
    private var resultReceiver: ResultReceiver? = null
    /**
     * Replaced only by a non-null "credential_type" extra, and later turned into a CredentialType
     * with valueOf.
     */
    private var credentialType: String = "GOOGLEPLUS_ACCESS_TOKEN"
    private var deviceUid: String? = null
    /**
     * Its presence decides the request: null or empty means registerLogin, anything else means
     * addCredentials for that token.
     */
    private var secureToken: String? = null
    private var redirectUrl: String = ""
    /** Google's token server: the setting googlelogin.token.endpoint (the sign-in stand-in on this machine) or Google's. */
    private var tokenServerEncodedUrl: String =
        System.getProperty("googlelogin.token.endpoint", "https://oauth2.googleapis.com/token")
    /**
     * Connect and read timeouts in milliseconds for the token request; both default to 2000 and
     * can be replaced by intent extras.
     */
    private var googleOauthConnectTimeout: Int = 2000
    private var googleOauthReadTimeout: Int = 2000


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.apply {
            // A missing client ID or secret logs and throws, so onCreate stops before initGoogle
            // and no sign-in screen is shown.
            clientId = intent.getStringExtra(EXTRA_CLIENT_ID) ?: Log.e(
                TAG,
                "client ID cannot be null!"
            ).run {
                throw IllegalArgumentException(this.toString())
            }

            clientSecret = intent.getStringExtra(EXTRA_CLIENT_SECRET) ?: Log.e(
                TAG,
                "client ID cannot be null!"
            ).run {
                throw IllegalArgumentException(this.toString())
            }

            resultReceiver = intent.getParcelableExtra("android.intent.extra.RESULT_RECEIVER")

            // An extra that is present but not equal to GOOGLEPLUS_ACCESS_TOKEN (case ignored)
            // ends the activity with RESULT_CANCELED and a message; an absent or null extra keeps
            // the default.
            if (intent.hasExtra("credential_type")) {
                if (intent.getStringExtra("credential_type") != null) {
                    credentialType = intent.getStringExtra("credential_type").toString()
                    // credentialType must be GOOGLEPLUS_ACCESS_TOKEN
                    if (!credentialType.equals("GOOGLEPLUS_ACCESS_TOKEN", ignoreCase = true)) {
                        val content = Bundle().apply {
                            putString(EXTRA_MESSAGE, "credential type error, please ends with GOOGLEPLUS_ACCESS_TOKEN")
                        }
                        Intent().apply {
                            putExtras(content)
                        }.also {
                            setResult(RESULT_CANCELED, it)
                        }
                        // The return keeps onCreate from reaching initGoogle after finish, which
                        // would otherwise still launch sign-in.
                        finish()
                        return
                    }
                }
            }

            if (intent.hasExtra("device_uid")) {
                deviceUid = intent.getStringExtra("device_uid")
            }

            if (intent.hasExtra("secure_token")) {
                secureToken = intent.getStringExtra("secure_token")
            }

            if (intent.hasExtra("redirect_url")) {
                redirectUrl = intent.getStringExtra("redirect_url").toString()
            }

            // Replaces the endpoint taken from the system property or its default, so an extra
            // wins over both.
            if (intent.hasExtra("token_server_encoded_url")) {
                tokenServerEncodedUrl = intent.getStringExtra("token_server_encoded_url").toString()
            }

            if (intent.hasExtra("google_oauth_connect_timeout")) {
                // The 2000 fallback here applies only when the extra exists but cannot be read as
                // an Int.
                googleOauthConnectTimeout = intent.getIntExtra("google_oauth_connect_timeout", 2000)
            }

            if (intent.hasExtra("google_oauth_read_timeout")) {
                googleOauthReadTimeout = intent.getIntExtra("google_oauth_read_timeout", 2000)
            }
        }

        initGoogle(this, clientId)
    }

    /**
     * Builds options that ask for an ID token, a server auth code (with forceCodeForRefreshToken
     * false) and the email, all tied to clientId, then starts Google's sign-in activity under
     * RC_SIGN_IN; the reply arrives in onActivityResult.
     */
    private fun initGoogle(activity: Activity, clientId: String) {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(clientId)
            .requestServerAuthCode(clientId, false)
            .requestEmail()
            .build()
            .run {
                GoogleSignIn.getClient(activity, this)
            }.also {
                val signInIntent: Intent = it.signInIntent
                activity.startActivityForResult(signInIntent, RC_SIGN_IN)
            }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "go in onActivityResult")

        // Three outcomes: RESULT_OK with RC_SIGN_IN continues to handleSignInResult; RESULT_OK
        // with another request code finishes with RESULT_CANCELED; any other result code is passed
        // on unchanged with a message.
        if (resultCode == RESULT_OK) {
            if (requestCode == RC_SIGN_IN) {
                Log.d("onActivityResult not cancel", "login succeed resultCode==-1")
                GoogleSignIn.getSignedInAccountFromIntent(data).also {
                    handleSignInResult(it)
                }
            } else {
                Log.d("onActivityResult cancel", "login cancel, requestCode != RC_SIGN_IN")
                val content = Bundle().apply {
                    putString(EXTRA_MESSAGE, "login cancel, requestCode != RC_SIGN_IN")
                }
                Intent().apply {
                    putExtras(content)
                }.also {
                    setResult(RESULT_CANCELED, it)
                }
                finish()
            }
        } else {
            Log.d("onActivityResult cancel", "google's activity return value is not -1")
            val content = Bundle().apply {
                putString(EXTRA_MESSAGE, "google's activity return value is not -1")
            }
            Intent().apply {
                putExtras(content)
            }.also {
                // The caller receives Google's own result code, e.g. RESULT_CANCELED (0) if
                // sign-in returns that, rather than a mapped status.
                setResult(resultCode, it)
            }
            finish()
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed; that is caught by the outer
            // catch, which reports InternalError and finishes.
            val account = completedTask.getResult(ApiException::class.java)!!
            account.idToken // not used
            val serverAuthCode = account.serverAuthCode

            // exchange serverAuthCode for google accessToken over HTTP
            val id = account.id

            // The coroutine starts on the main thread; only the block inside withContext runs on
            // IO, so finish below runs on the main thread after all network and service calls have
            // returned.
            lifecycleScope.launch {
                // http operation in IO coroutine
                withContext(Dispatchers.IO) {
                    var connection: HttpURLConnection? = null
                    try {
                        // Opening the connection and sending the body happen in this try, so
                        // timeouts and refused connections reach the specific catches below.
                        val url = URL(tokenServerEncodedUrl)
                        val urlConnection = url.openConnection() as HttpURLConnection
                        connection = urlConnection
                        urlConnection.requestMethod = "POST"
                        urlConnection.doOutput = true
                        urlConnection.doInput = true
                        urlConnection.useCaches = false
                        urlConnection.connectTimeout = googleOauthConnectTimeout
                        urlConnection.readTimeout = googleOauthReadTimeout
                        urlConnection.setRequestProperty("Content-type", "application/json")
                        urlConnection.connect()

                        // send data
                        val outStream = urlConnection.outputStream
                        // The request body is a JSON object carrying the server auth code, client
                        // ID and secret, an empty redirect_uri and the authorization_code grant
                        // type, sent as application/json.
                        val postData = "{\"code\":\"$serverAuthCode\"," +
                                "\"client_id\":\"$clientId\"," +
                                "\"client_secret\":\"$clientSecret\"," +
                                "\"redirect_uri\":\"\"," +
                                "\"grant_type\":\"authorization_code\"" +
                                "}"
                        outStream.write(postData.toByteArray())
                        outStream.flush()
                        outStream.close()

                        // receive data
                        val inStream = if (urlConnection.responseCode >= 400) urlConnection.errorStream else urlConnection.inputStream
                        val buffer = ByteArray(5 * 1024)
                        var length: Int
                        val responseData = ByteArrayOutputStream()
                        // Copies the response in 5 KB chunks until read returns -1; a 12 KB reply,
                        // for example, arrives in three or more reads.
                        inStream.read(buffer).also { length = it }
                        while (length != -1) {
                            responseData.write(buffer, 0, length)
                            inStream.read(buffer).also { length = it }
                        }

                        val dataString = responseData.toString("utf-8")
                        inStream.close()
                        urlConnection.disconnect()

                        val dataJSON = JSONObject(dataString)
                        val accessToken: String
                        // A reply without access_token throws with the server's error and
                        // error_description; if either field is missing, getString throws instead,
                        // and both end in the generic catch as InternalError.
                        if (dataJSON.has("access_token")) {
                            accessToken = dataJSON.getString("access_token")
                        } else {
                            throw UserServiceException("Google: ${dataJSON.getString("error")} ${dataJSON.getString("error_description")}")
                        }

                        val userCredentials = UserCredentials().apply {
                            // The user-service credential pairs the Google account ID as key with
                            // the fresh access token as secret.
                            this.type = CredentialType.valueOf(credentialType)
                            this.key = id
                            this.secret = accessToken
                        }

                        // prepare parameters
                        UserServiceAPI.getIdentityAPI().loginRequest().setNeedSync(true)
                        // Device details are sent only with registerLogin; addCredentials does not
                        // use them.
                        val deviceInfo = DeviceInfo().also {
                            it.deviceUid = deviceUid
                            it.model = Build.MODEL
                            it.osName = System.getProperty("os.name")
                            it.osVersion = System.getProperty("os.version")
                        }
                        val context = ServiceContext().apply {
                            this.applicationContext = ApplicationContext().apply {
                                this.applicationId = UserServiceManager.getInstance().getApiKey()
                                this.applicationSignature =
                                    UserServiceManager.getInstance().getApiSignature()
                            }
                        }

                        // Runs before the branch, so each profile field is saved through the
                        // profile API in both branches, while only registerLogin also gets the
                        // list.
                        val profileList = saveProfileList(account)

                        if (secureToken.isNullOrEmpty()) {
                            // RegisterLoginRequest
                            val response = UserServiceAPI.getIdentityAPI().registerLogin().setCredentials(
                                userCredentials
                            ).setApplicationId(UserServiceManager.getInstance().getApiKey())
                                .setApplicationSignature(
                                    UserServiceManager.getInstance().getApiSignature()
                                ).setDeviceInfo(deviceInfo).setContext(context)
                                .setAdditionalProfiles(profileList).execute()
                            // Success needs a non-null response with a userId; the caller then
                            // gets the access token, the Google account and the service response
                            // in one bundle.
                            if (response != null && response.userId != null) {
                                val content = Bundle().apply {
                                    putString(EXTRA_GOOGLE_ACCESS_TOKEN, accessToken)
                                    putParcelable(EXTRA_GOOGLE_ACCOUNT, account)
                                    putParcelable(EXTRA_REGISTER_LOGIN_RESPONSE, response)
                                }
                                if (resultReceiver != null) {
                                    resultReceiver?.send(RESULT_OK, content)
                                } else {
                                    Intent().apply {
                                        putExtras(content)
                                    }.also {
                                        setResult(RESULT_OK, it)
                                    }
                                }
                            } else if (resultReceiver != null) {
                                // On failure the receiver gets RESULT_CANCELED with no bundle, so
                                // callers must not expect EXTRA_MESSAGE here.
                                resultReceiver?.send(RESULT_CANCELED, null)
                            } else {
                                setResult(RESULT_CANCELED)
                            }
                        } else {
                            // AddCredentialsRequest
                            val response = UserServiceAPI.getIdentityAPI().addCredentials().setCredentials(
                                userCredentials
                            ).setApplicationId(UserServiceManager.getInstance().getApiKey())
                                .setApplicationSignature(
                                    UserServiceManager.getInstance().getApiSignature()
                                ).setSecureToken(secureToken).setContext(context).execute()
                            // Same success rule as the register branch, but the bundle carries the
                            // addCredentials response under EXTRA_ADD_CREDENTIALS_RESPONSE.
                            if (response != null && response.userId != null) {
                                val content = Bundle().apply {
                                    putString(EXTRA_GOOGLE_ACCESS_TOKEN, accessToken)
                                    putParcelable(EXTRA_GOOGLE_ACCOUNT, account)
                                    putParcelable(EXTRA_ADD_CREDENTIALS_RESPONSE, response)
                                }
                                if (resultReceiver != null) {
                                    resultReceiver?.send(RESULT_OK, content)
                                } else {
                                    Intent().apply {
                                        putExtras(content)
                                    }.also {
                                        setResult(RESULT_OK, it)
                                    }
                                }
                            } else if (resultReceiver != null) {
                                resultReceiver?.send(RESULT_CANCELED, null)
                            } else {
                                setResult(RESULT_CANCELED)
                            }
                        }
                    } catch (e: SocketTimeoutException) {
                        // Catch order matters: the timeout and connect catches must precede the
                        // generic one, which would otherwise take both; both report NetworkError.
                        TaLog.e(TAG, e.toString())
                        Bundle().apply {
                            putString(EXTRA_MESSAGE, "Socket Timeout")
                        }.let {
                            Intent().apply {
                                putExtras(it)
                            }
                        }.also {
                            // The receiver gets only the bundle (the intent's extras), while
                            // setResult gets the whole intent; both carry the same message.
                            if (resultReceiver != null) resultReceiver?.send(UserServiceStatus.NetworkError.value(), it.extras) else setResult(UserServiceStatus.NetworkError.value(), it)
                        }
                    } catch (e: ConnectException) {
                        TaLog.e(TAG, e.toString())
                        Bundle().apply {
                            putString(EXTRA_MESSAGE, "Connect Error")
                        }.let {
                            Intent().apply {
                                putExtras(it)
                            }
                        }.also {
                            if (resultReceiver != null) resultReceiver?.send(UserServiceStatus.NetworkError.value(), it.extras) else setResult(UserServiceStatus.NetworkError.value(), it)
                        }
                    } catch (e: Exception) {
                        // Also covers UserServiceException from a missing token, JSON parse errors
                        // and failures in the user-service calls, all reported as InternalError.
                        TaLog.e(TAG, e.toString())
                        Bundle().apply {
                            putString(EXTRA_MESSAGE, "Internal Error")
                        }.let {
                            Intent().apply {
                                putExtras(it)
                            }
                        }.also {
                            if (resultReceiver != null) resultReceiver?.send(UserServiceStatus.InternalError.value(), it.extras) else setResult(UserServiceStatus.InternalError.value(), it)
                        }
                    } finally {
                        // Runs on every path so the connection is released even when an exception
                        // skips the disconnect above.
                        connection?.disconnect()
                    }
                }
                // Finishing after withContext means the result set on any path above is already in
                // place when the activity closes.
                finish()
            }
        } catch (e: Exception) {
            // Failures before the coroutine starts (mainly a failed sign-in task) report
            // InternalError through setResult only, even when a receiver was supplied.
            TaLog.e(TAG, e.toString())
            Bundle().apply {
                putString(EXTRA_MESSAGE, "Internal Error")
            }.let {
                Intent().apply {
                    putExtras(it)
                }
            }.also {
                setResult(UserServiceStatus.InternalError.value(), it)
            }
            finish()
        }
    }

    /**
     * For each non-null account field, saves it remotely with addProfile and adds a matching
     * Profile to the returned list; an account with only email and given name yields three
     * entries: email, first name and email_verified.
     */
    fun saveProfileList(account: GoogleSignInAccount): MutableList<Profile> {
        val profileList = mutableListOf<Profile>()
        if (account.email != null) {
            addProfile("user_profile_contact_email", account.email!!)
            profileList.add(createProfile("user_profile_contact_email", account.email!!))
        }
        if (account.givenName != null) {
            addProfile("user_profile_firstName", account.givenName!!)
            profileList.add(createProfile("user_profile_firstName", account.givenName!!))
        }
        if (account.familyName != null) {
            addProfile("user_profile_lastName", account.familyName!!)
            profileList.add(createProfile("user_profile_lastName", account.familyName!!))
        }
        if (account.photoUrl != null) {
            addProfile("user_profile_avatar", account.photoUrl.toString())
            profileList.add(createProfile("user_profile_avatar", account.photoUrl.toString()))
        }
        // Added whatever the account holds, even when email is null, so the list always has at
        // least one entry.
        addProfile("user_profile_email_verified", "true")
        profileList.add(createProfile("user_profile_email_verified", "true"))
        return profileList
    }

    /**
     * Saves one key/value through the profile API and returns true only when the response status
     * code equals 13200.
     */
    private fun addProfile(key: String, value: String): Boolean {
        val saveProfileResponse = UserServiceAPI.getProfileAPI().saveProfile().setKey(key)
            .setValue(value).execute()
        return saveProfileResponse.getStatus().statusCode == 13200
    }

    /**
     * Builds a local Profile with no service call; the remote save is done separately by
     * addProfile.
     */
    private fun createProfile(key: String, value: String): Profile {
        val profile = Profile()
        profile.key = key
        profile.value = value
        return profile
    }
}
