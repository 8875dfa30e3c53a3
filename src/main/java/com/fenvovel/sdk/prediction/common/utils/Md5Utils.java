/*
 * Hashes the UTF-8 bytes of a string with MD5 and returns the 16-byte digest as 32 lowercase hex
 * characters. It returns null only when the runtime has no MD5 algorithm.
 */
package com.fenvovel.sdk.prediction.common.utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Formatter;

/**
 * The type Md 5 utils.
 */
public class Md5Utils {

    private static final String MD5 = "MD5";
    private static final Logger LOG = LoggerFactory.getLogger(Md5Utils.class);

    private static String byteArray2Hex(byte[] byteArray) {

        Formatter formatter = new Formatter();
        try {
            for (byte each : byteArray) {
                // %02x pads each byte to two digits, and a negative byte is formatted as its value
                // plus 256, so 0x0a becomes "0a" and -1 becomes "ff".
                formatter.format("%02x", each);
            }

            return formatter.toString();
        } finally {
            try {
                formatter.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Generate md 5 string.
     *
     * @param input the input
     * @return the string
     */
    public static String generateMD5(String input) {

        try {
            MessageDigest digest = MessageDigest.getInstance(MD5);
            digest.reset();
            // A null input fails here with NullPointerException, which is not caught, because only
            // NoSuchAlgorithmException is handled.
            digest.update(input.getBytes(StandardCharsets.UTF_8));
            return byteArray2Hex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            LOG.error("Generate md5 sign error", e);
        }

        return null;
    }
}
