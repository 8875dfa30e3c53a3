package com.fenvovel.sdk.entity.cloud.tnca;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Formatter;

import org.apache.commons.io.Charsets;

/**
 * MD5 utils
 */
public final class Md5Utils {

    /**
     * Every Java platform must provide MD5, so the null return in generateMD5 is not expected in
     * practice.
     */
    private static final String MD5 = "MD5";

    /**
     * Convert byte array to hex string
     *
     * @param hash byte array
     * @return Hex string
     */
    private static String byteArray2Hex(byte[] hash) {
        Formatter formatter = new Formatter();
        try {
            for (byte b : hash) {
                // %02x pads to two digits and treats the byte as unsigned: 10 gives "0a" and
                // (byte) -1 gives "ff".
                formatter.format("%02x", b);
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
     * Generate md5 string by the given string.
     *
     * @param msg message
     * @return md5 string
     */
    public static String generateMD5(String msg) {
        // Digest and formatter are new on each call, so concurrent callers share no state; a null
        // msg throws NullPointerException.
        try {
            MessageDigest e5 = MessageDigest.getInstance(MD5); //NOSONAR
            e5.reset();
            e5.update(msg.getBytes(Charsets.UTF_8));
            byte[] hash = e5.digest();
            return byteArray2Hex(hash);
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
            return null;
        }
    }
}
