/*
 * Computes the lowercase hexadecimal MD5 digest of a string's UTF-8 bytes and returns null when
 * the MD5 algorithm cannot be obtained. EntityRequestHelper uses it to build the API signature.
 */
package com.fenvovel.sdk.entity.internal.support;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Formatter;

public class Md5Util {
    private static final Logger LOG = LoggerFactory.getLogger(Md5Util.class);
    private static final String MD5 = "MD5";
    /**
     * %02x prints each byte as two unsigned hex digits, e.g. (byte) -1 gives "ff" and 10 gives
     * "0a", so a 16-byte digest gives 32 characters.
     */
    private static String byteArray2Hex(final byte[] bytes) {
        Formatter formatter = new Formatter();
        try {
            for (byte b : bytes) {
                formatter.format("%02x", b);
            }

            return formatter.toString();
        }finally {
            try {
                formatter.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    public static String generateMD5(String inputString) {
        try {
            // A new MessageDigest is created per call, so no digest state is shared between calls.
            MessageDigest md5Algorithm = MessageDigest.getInstance(MD5);
            md5Algorithm.reset();
            // A null input string throws NullPointerException here; it is not caught.
            md5Algorithm.update(inputString.getBytes(StandardCharsets.UTF_8));
            byte[] digestBytes = md5Algorithm.digest();
            return byteArray2Hex(digestBytes);
        } catch (NoSuchAlgorithmException e) {
            // the input may contain the api secret, so it is not logged
            LOG.error("Generate md5 sign error", e);
            return null;
        }
    }
}
