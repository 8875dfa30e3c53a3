// Part of the Google sign-in stand-in (GoogleSignInStandIn): the sign-in intent of a Google sign-in client opens the
// stand-in's account chooser in place of Google Play services' (the client class is instrumented in
// robolectric.properties).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(value = GoogleSignInClient.class, isInAndroidSdk = false)
public class ShadowGoogleSignInClient {

    @RealObject
    private GoogleSignInClient real;

    @Implementation
    protected Intent getSignInIntent() {
        return new Intent(real.getApplicationContext(), GoogleSignInStandIn.class);
    }
}
