/*
 * Hashes strings with MD5 into 32 uppercase hex digits, zero-padded by %032X. getSecretByMD5
 * hashes the text followed by its reverse, so "ab" hashes "abba". Both return null if MD5 is
 * unavailable.
 */
package com.fenvovel.transformerhmi.common.extension

import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

fun String.getSecretByMD5(): String? {
    return (this + (StringBuilder(this).reverse())).md5Hash()?.uppercase()
}

fun String.md5Hash(): String? {
    try {
        val instance = MessageDigest.getInstance("MD5")
        val digest = instance.digest(this.toByteArray())
        val bigInt = BigInteger(1, digest)
        return String.format("%032X", bigInt)
    } catch (e: NoSuchAlgorithmException) {
        return null
    }
}
