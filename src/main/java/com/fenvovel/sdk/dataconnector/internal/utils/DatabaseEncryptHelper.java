package com.fenvovel.sdk.dataconnector.internal.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

/**
 * The passphrase of the encrypted event database. It is made of 32 random bytes the first time and
 * kept in the app's private preferences, so every later start opens the same database.
 */
public final class DatabaseEncryptHelper {
    public static final String PREFS_NAME = "dataconnector_db";
    public static final String KEY_PASSPHRASE = "passphrase";
    public static final int PASSPHRASE_BYTES = 32;

    private DatabaseEncryptHelper() {
    }

    public static synchronized String generatePassphrase(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String passphrase = prefs.getString(KEY_PASSPHRASE, null);
        if (passphrase == null) {
            byte[] bytes = new byte[PASSPHRASE_BYTES];
            new SecureRandom().nextBytes(bytes);
            passphrase = Base64.encodeToString(bytes, Base64.NO_WRAP);
            prefs.edit().putString(KEY_PASSPHRASE, passphrase).apply();
        }
        return passphrase;
    }
}
