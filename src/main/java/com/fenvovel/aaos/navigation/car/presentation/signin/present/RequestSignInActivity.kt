/*
 * Starts the Google login activity for a result and hands its reply to SignInResultHandler.
 * onCreate reads the incoming secure token, registers the result launcher, builds the login intent
 * with a client id and secret read by resource name, and launches it. The handler later clears
 * signingIn and finishes this activity.
 */
package com.fenvovel.aaos.navigation.car.presentation.signin.present

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.internal.measurement.ContextHelpers
import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.googlelogin.GoogleLoginActivity
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.user.CredentialType
import android.content.Intent

class RequestSignInActivity : AppCompatActivity(), DomainAction {

    /**
     * Starts as true while the login activity runs. SignInResultHandler sets it to false as soon
     * as any result arrives, before it checks the result code.
     */
    val signingIn = mutableStateOf(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val secureToken = intent.getStringExtra("secureToken")

        // This must be registered in onCreate, before the activity starts, as the Activity Result
        // API requires. Because the launcher is a local value, only this onCreate call can launch
        // it.
        val resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), SignInResultHandler(this)
        )

        // This local hides the activity's own intent property, which is why the incoming token is
        // read above, before this line.
        val intent = Intent(this, GoogleLoginActivity::class.java)
        val clientId = ContextHelpers.stringByName(applicationContext, "google_client_id")
        intent.putExtra("client_id", clientId)
        val clientSecret = ContextHelpers.stringByName(applicationContext, "client_secret")
        intent.putExtra("client_secret", clientSecret)

        intent.putExtra(
            "credential_type",
            CredentialType.GOOGLEPLUS_ACCESS_TOKEN.name
        )
        intent.putExtra("secure_token", secureToken)

        TnLog.d(
            TAG,
            "requestGoogleSignIn: secureToken isNullOrEmpty = ${secureToken.isNullOrEmpty()}"
        )
        // On recreation no second login is started. The registry delivers the pending result to
        // the callback registered again above.
        if (savedInstanceState == null) {
            resultLauncher.launch(intent)
        }
    }

    override fun module(): String {
        return "Car"
    }

    override fun name(): String {
        return "RequestSignInActivity"
    }
}
