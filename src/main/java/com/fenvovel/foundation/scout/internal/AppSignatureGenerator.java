/*
 * Builds a time-stamped signature: it hashes the app id, the current Unix second and the secret
 * key with SHA-256, then returns the id and second followed by the hex digest, or null if hashing
 * fails.
 */
package com.fenvovel.foundation.scout.internal;

import androidx.annotation.NonNull;

import com.fenvovel.foundation.scout.util.ApplicationSignature;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class AppSignatureGenerator implements ApplicationSignature {
    public static AppSignatureGenerator INSTANCE=new AppSignatureGenerator();
    @Override
    public final String generateSignature(@NonNull String appId, @NonNull String secretKey) {
        try {
            // Whole seconds since the epoch; the same value is both hashed and returned, so the
            // result carries the exact second that was signed.
            long unix = System.currentTimeMillis() / 1000;

            String input = appId+":"+unix+":"+secretKey;
            MessageDigest MessageDigest = java.security.MessageDigest.getInstance("SHA-256");
            MessageDigest.update(input.getBytes(StandardCharsets.UTF_8));
            byte[] hash = MessageDigest.digest();

            StringBuilder hexString = new StringBuilder();
            for (byte b : hash) {
                // Masking with 0xff maps a negative byte into 0..255, e.g. -1 becomes 255, giving
                // "ff"; a value below 16, such as 10, gives "a" and is padded to "0a", so the
                // digest is always 64 characters.
                String hex = Integer.toHexString(0xff & b);
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }

            String output= hexString.toString();
            return appId+":"+unix+":"+output;
        }catch (Throwable e){
            e.printStackTrace();
        }
        return null;
    }
}
