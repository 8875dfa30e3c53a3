package com.fenvovel.transformerhmi.widgetkit.account

import android.Manifest
import android.os.CancellationSignal
import android.os.Handler
import android.os.HandlerThread
import android.provider.Telephony
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.elementkit.ext.uiContext

@Composable
fun LoginPreview() {
    UserCard(modifier = Modifier.width(360.dp), onCtaClick = LoginPreviewCallback)
}

// Gets auth code from SMS and auto fill
@Composable
fun AutoReadPtnCodeFromSMS(
    afterWhen: Long,
    onCodeAvailable: (String) -> Unit
) {
    val context = uiContext()
    val contentResolver = remember {
        context.contentResolver
    }
    // Passed to the observer and remembered so disposal can cancel through the same signal.
    val cancelSignal = remember {
        CancellationSignal()
    }
    // afterWhen and onCodeAvailable are captured only on first composition; later values never
    // reach the observer, whose onChange runs on this background looper.
    val contentObserver = remember {
        val handlerThread = HandlerThread("SMS_ContentObserver")
        handlerThread.start()
        val smsHandler = Handler(handlerThread.looper)
        SmsCodeObserver(smsHandler, onCodeAvailable, contentResolver, afterWhen, cancelSignal)
    }
    val autoFillLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        TnLog.d("AutoReadPtnCodeFromSMS", "READ_SMS permission granted? : $granted")
        // A denied permission leaves auto-fill off and registers nothing.
        if (granted) {
            TnLog.d("AutoReadPtnCodeFromSMS", "Start to query SMS and register")
            contentResolver.registerContentObserver(
                Telephony.Sms.CONTENT_URI,
                true,
                contentObserver
            )
            // The observer only fires on later changes, so call it once now to check messages
            // already received.
            contentObserver.onChange(false, Telephony.Sms.CONTENT_URI)
        }
    }
    // Keyed on Unit, so the permission prompt is asked once per entry into composition.
    LaunchedEffect(Unit) {
        autoFillLauncher.launch(Manifest.permission.READ_SMS)
    }
    DisposableEffect(Unit) {
        // Cancel first, then unregister, when leaving composition.
        onDispose {
            TnLog.d("AutoReadPtnCodeFromSMS", "Cancel query SMS and unregister")
            cancelSignal.cancel()
            contentResolver.unregisterContentObserver(contentObserver)
        }
    }
}
