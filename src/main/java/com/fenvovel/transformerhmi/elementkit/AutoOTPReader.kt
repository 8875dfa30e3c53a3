/*
 * Provides two Compose helpers backed by Google Play services: one waits for an incoming SMS
 * through the SMS User Consent flow and extracts a 4 to 6 digit code, and the other shows the
 * phone number hint picker. Each helper first registers an activity-result launcher during
 * composition. A one-shot effect then starts the Play services request, and the launcher callback
 * reports through onSuccess or onFailure. The code reader also registers a broadcast receiver for
 * the retrieved-SMS action, which launches the consent screen and is unregistered when the
 * composable leaves composition.
 */
package com.fenvovel.transformerhmi.elementkit

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.fenvovel.transformer.appframework.log.TnLog

/**
 * Require dependence:
 * implementation 'com.google.android.gms:play-services-auth'
 *
 * This compose function need to be placed on the screen where you want to get context
 * Use experience:
 * Step 1. Call AutoOTPCodeReader or AutoOTPPhoneNumberReader at the start of compose screen where you want use auto read text
 * */
@Composable
fun AutoOTPCodeReader(
    onFailure: () -> Unit = {},
    onSuccess: (String) -> Unit,
) {
    val logTag = "[ElementKt]:AutoOTPCodeReader"
    // The application context is used both to register and to unregister the receiver, so the two
    // calls match, and it also builds the Play services clients.
    val context = LocalContext.current.applicationContext
    // The launcher is created during composition so the receiver below can launch the consent
    // intent with it; the result holds the SMS text only when the user allowed access.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val smsText = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            TnLog.COMPANION.d(logTag, "SUCCESS to get SMS message: $smsText")
            // The verification code is the first capture group of the expected SMS text
            val code = smsText
                ?.let {
                    // Example: "Your app verification code is: 123456, it will expire in 72 hours"
                    // gives group 1 = "123456", while a 3 or 7 digit code, or any extra text
                    // before or after (because of ^ and $), gives no match.
                    Regex("^Your app verification code is: ([0-9]{4,6}), it will expire in 72 hours$")
                        .find(smsText)
                }
                ?.groupValues
                ?.getOrNull(1)

            // A null message, a failed match or a blank group all end in onFailure.
            if (code.isNullOrBlank()) {
                onFailure.invoke()
            } else {
                onSuccess.invoke(code)
            }
        } else {
            // Reached for any non-OK result or missing data, for example when the user declines
            // the consent prompt.
            TnLog.COMPANION.e(logTag, "Consent denied. User can type OTC manually.")
            onFailure.invoke()
        }
    }

    // Keyed on Unit, so the receiver is registered once when the composable enters composition and
    // not on each recomposition.
    DisposableEffect(Unit) {
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
                    val extras = intent.extras
                    val smsRetrieverStatus =
                        extras?.get(SmsRetriever.EXTRA_STATUS) as Status

                    // Status codes other than SUCCESS and TIMEOUT match no branch, so neither
                    // callback runs for them.
                    when (smsRetrieverStatus.statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            // Get consent intent
                            val consentIntent: Intent? =
                                extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)
                            try {
                                // This shows the system consent prompt; its outcome arrives in the
                                // launcher callback above, not here.
                                launcher.launch(consentIntent!!)
                            } catch (exception: ActivityNotFoundException) {
                                TnLog.COMPANION.e(
                                    logTag,
                                    "launch consent activity exception: ${
                                        Log.getStackTraceString(exception)
                                    }"
                                )
                                onFailure.invoke()
                            }
                        }

                        CommonStatusCodes.TIMEOUT -> {
                            // Time out occurred, handle the error.
                            TnLog.COMPANION.e(logTag, "SmsRetriever time out occurred.")
                            onFailure.invoke()
                        }
                    }
                }
            }
        }

        // From Android 13 the export flag must be given explicitly; the receiver is exported so
        // Play services can deliver the broadcast, and only senders holding
        // SmsRetriever.SEND_PERMISSION can reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                receiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            context.registerReceiver(
                receiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
        TnLog.COMPANION.d(logTag, "register SMS consent receiver")
        // The receiver is registered before listening starts, so a message arriving right after
        // the start already has a receiver to go to.
        val client = SmsRetriever.getClient(context)
        // A null sender means the consent listener does not filter messages by sender number.
        val task = client.startSmsUserConsent(null)
        task.addOnSuccessListener {
            TnLog.COMPANION.d(logTag, "startSmsUserConsent success")
        }.addOnFailureListener { exception ->
            TnLog.COMPANION.e(
                logTag,
                "startSmsUserConsent failed: ${
                    Log.getStackTraceString(exception)
                }"
            )
            // If listening could not start, no broadcast will come, so failure is reported right
            // away.
            onFailure.invoke()
        }

        onDispose {
            // Unregistering on dispose stops the receiver from calling this composable's callbacks
            // after the screen is gone.
            context.unregisterReceiver(receiver)
            TnLog.COMPANION.d(logTag, "unregister SMS consent receiver")
        }
    }
}

/**
 * Require dependence:
 * implementation 'com.google.android.gms:play-services-auth'
 *
 * This compose function need to be placed on the screen where you want to get context
 * Use experience:
 * Step 1. Call AutoOTPCodeReader or AutoOTPPhoneNumberReader at the start of compose screen where you want use auto read text
 * */
@Composable
fun AutoOTPPhoneNumberReader(
    onFailure: () -> Unit = {},
    onSuccess: (String?) -> Unit,
) {
    val logTag = "[ElementKt]:AutoOTPPhoneNumberReader"
    val context = LocalContext.current.applicationContext
    val pickPhoneNumberLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartIntentSenderForResult(),
        onResult = { result ->
            try {
                // getPhoneNumberFromIntent throws ApiException when the result carries no number,
                // for example when the picker was closed, and that path ends in onFailure.
                val phoneNumber = Identity.getSignInClient(context)
                    .getPhoneNumberFromIntent(result.data)
                TnLog.COMPANION.d(logTag, "phoneNumber: $phoneNumber")
                onSuccess.invoke(phoneNumber)
            } catch (e: ApiException) {
                TnLog.COMPANION.e(
                    logTag,
                    "get phone number failed: ${Log.getStackTraceString(e)}"
                )
                onFailure.invoke()
            }
        },
    )

    // Runs once per entry into composition, so the picker is requested a single time rather than
    // on each recomposition.
    LaunchedEffect(Unit) {
        val request: GetPhoneNumberHintIntentRequest =
            GetPhoneNumberHintIntentRequest.builder().build()
        Identity.getSignInClient(context)
            .getPhoneNumberHintIntent(request)
            .addOnSuccessListener {
                // The request gives back a pending intent whose intentSender opens the hint
                // picker; the chosen number reaches the launcher callback above.
                pickPhoneNumberLauncher.launch(
                    IntentSenderRequest.Builder(
                        it.intentSender
                    ).build()
                )
            }
            .addOnFailureListener {
                TnLog.COMPANION.e(
                    logTag,
                    "get PhoneNumber pendingIntent failed: ${Log.getStackTraceString(it)}"
                )
                // Only a failure to obtain the picker intent ends here; the picker is never shown
                // in that case.
                onFailure.invoke()
            }
    }
}
