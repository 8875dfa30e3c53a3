/*
 * Encrypts and decrypts strings with AES under a 32-byte key taken from the SHA-256 digest of a
 * fixed string. encrypt runs AES-GCM with a random 12-byte nonce and returns Base64 of the nonce
 * followed by the cipher output. decrypt splits that layout apart; if GCM fails or the input is
 * too short, it retries the whole buffer with the digest-derived IV. Each entry point builds its
 * own instance and rethrows any failure as a RuntimeException.
 */
package com.fenvovel.user;

import android.util.Base64;

import java.security.Key;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {

    public Key key;
    public IvParameterSpec iv;
    public Cipher cipher;
    private static final String ALGORITHM = "SHA-256";
    private static final String AES = "AES";
    private static final String AES_GCM_NOPADDING = "AES/GCM/NoPadding";
    private static final int GCM_NONCE_LENGTH = 12;
    private static final int GCM_TAG_BITS = 128;
    private static final SecureRandom RANDOM = new SecureRandom();

    // Key and IV are the SHA-256 digests of the given strings.
    public AesCrypto(String key, int keySize, String iv) {
        // Both branches build the same spec, so keySize does not change the 32-byte key.
        if (keySize == 256) {
            this.key = new SecretKeySpec(AesCrypto.digest(ALGORITHM, key), AES);
        } else {
            this.key = new SecretKeySpec(AesCrypto.digest(ALGORITHM, key), AES);
        }
        this.iv = new IvParameterSpec(AesCrypto.digest(ALGORITHM, iv));

        try {
            this.cipher = Cipher.getInstance(AES_GCM_NOPADDING);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    public static byte[] digest(String algorithm, String str) {
        try {
            byte[] bytes = str.getBytes("UTF-8");
            try {
                MessageDigest digest = MessageDigest.getInstance(algorithm);
                digest.update(bytes);
                return digest.digest();
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage());
            }
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    public static String decrypt(String str) {
        AesCrypto aes = new AesCrypto("ASE_ENCODE_KEY", 256, "ASE_IV");
        try {
           byte[] bytes = Base64.decode(str,Base64.DEFAULT);

            try {
                byte[] result = null;
                // GCM needs room for the nonce and the 16-byte tag: 12 + 128 / 8 = 28. A 5-byte
                // plaintext from encrypt becomes 12 + 5 + 16 = 33 bytes and passes.
                if (bytes.length > GCM_NONCE_LENGTH + GCM_TAG_BITS / 8) {
                    try {
                        aes.cipher.init(Cipher.DECRYPT_MODE, aes.key,
                                new GCMParameterSpec(GCM_TAG_BITS, bytes, 0, GCM_NONCE_LENGTH));
                        result = aes.cipher.doFinal(bytes, GCM_NONCE_LENGTH, bytes.length - GCM_NONCE_LENGTH);
                    } catch (Exception e) {
                        // A GCM failure, such as a tag mismatch, is swallowed so the fallback
                        // below runs.
                        result = null;
                    }
                }
                if (result == null) {
                    // The fallback reuses the same cipher with the digest IV over the whole
                    // buffer; a failure here reaches the outer catch.
                    aes.cipher.init(Cipher.DECRYPT_MODE, aes.key, aes.iv);
                    result = aes.cipher.doFinal(bytes);
                }

                return new String(result, "UTF-8");
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage());
            }
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    public static String encrypt(String str) {
        AesCrypto aes = new AesCrypto("ASE_ENCODE_KEY", 256, "ASE_IV");
        try {
            byte[] bytes = str.getBytes("UTF-8");

            try {
                byte[] nonce = new byte[GCM_NONCE_LENGTH];
                RANDOM.nextBytes(nonce);
                // A new random nonce per call means the same text encrypts to different output
                // each time.
                aes.cipher.init(Cipher.ENCRYPT_MODE, aes.key, new GCMParameterSpec(GCM_TAG_BITS, nonce));
                byte[] encrypted = aes.cipher.doFinal(bytes);
                // The layout is nonce, then ciphertext with its tag, which is the order decrypt
                // expects.
                byte[] result = new byte[nonce.length + encrypted.length];
                System.arraycopy(nonce, 0, result, 0, nonce.length);
                System.arraycopy(encrypted, 0, result, nonce.length, encrypted.length);
                return Base64.encodeToString(result,Base64.DEFAULT);
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage());
            }
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }
}
