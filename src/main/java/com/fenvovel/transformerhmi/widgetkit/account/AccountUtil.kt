/*
 * Provides standalone account helpers with no shared state: an MD5 digest of a string joined to
 * its reverse, and phone-number helpers that strip punctuation, build a US-style display form, or
 * add a +1 country code. Display formatting reads only the digits, while normalization removes
 * only whitespace, so the two accept differently shaped input.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import android.util.Log
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

/**
 * Hashes the text followed by its reverse, so "ab" is digested as "abba". The format call
 * zero-pads the digest to 32 uppercase hex digits, and null is returned only when MD5 is
 * unavailable.
 */
fun md5Upper(text: String): String? {
    var md5Hex: String?
    val newText = text + StringBuilder(text).reverse()
    // return null for error cases.
    try {
        // Create MD5 Hash
        val digest = MessageDigest.getInstance("MD5")
        digest.update(newText.toByteArray())
        val messageDigest = digest.digest()

        // Create Hex String
        val aMessageDigest: ByteArray = messageDigest
        md5Hex = String.format("%032X", BigInteger(1, aMessageDigest))
    } catch (e: NoSuchAlgorithmException) {
        return null
    }
    return md5Hex?.uppercase(Locale.ROOT)
}

/**
 * Keeps digits and "+", so "+1 (555) 123-4567" becomes "+15551234567".
 */
fun clearPhoneNoFormat(formattedPhoneNo: String): String {
    val pattern = "[()\\-\\s]".toRegex()
    return formattedPhoneNo.replace(pattern) { "" }
}

fun formatPhoneNo(originPhoneNo: String): String {
    // Keeping only the digits of the input
    val cleanedPhoneNo = StringBuilder()
    val len: Int = originPhoneNo.length
    val youthCentralRuleFlag = "1"
    val US_COUNTRY_PHONE_LENGTH = 11
    val US_PHONE_LENGTH = 10
    var startWithYouthCentral = false
    // Cleanning the input phone number from original format
    for (i in 0 until len) {
        val c = originPhoneNo[i]
        if (Character.isDigit(c)) {
            cleanedPhoneNo.append(c)
            // The flag is set only when the first kept digit is '1', which then counts as a
            // one-digit country code.
            if (cleanedPhoneNo.length == 1 && c == youthCentralRuleFlag[0]) {
                startWithYouthCentral = true
            }
        }
    }
    val digits = cleanedPhoneNo.toString()
    cleanedPhoneNo.setLength(0)
    var phoneCountryCodeLen = 0
    var phoneLen = US_PHONE_LENGTH
    // A leading 1 allows 11 digits, so "15551234567" gives "+1 (555) 123-4567". Otherwise 10 are
    // allowed, so "5551234567" gives "(555) 123-4567" and "555" gives "(555".
    if (startWithYouthCentral) {
        phoneCountryCodeLen = 1
        phoneLen = US_COUNTRY_PHONE_LENGTH
    }

    // Builds "+1 (XXX) XXX-XXXX" or "(XXX) XXX-XXXX"; digits beyond the phone length are dropped
    (0 until minOf(digits.length, phoneLen)).forEach {
        val ch = digits[it]
        if (it == 0 && ch == youthCentralRuleFlag[0]) cleanedPhoneNo.append("+")
        if (startWithYouthCentral && it == phoneCountryCodeLen) cleanedPhoneNo.append(" ")
        if (it == phoneCountryCodeLen) cleanedPhoneNo.append("(")
        if (it == phoneCountryCodeLen + 3) cleanedPhoneNo.append(") ")
        if (it == phoneCountryCodeLen + 6) cleanedPhoneNo.append("-")
        cleanedPhoneNo.append(ch)
    }
    return cleanedPhoneNo.toString()
}

fun normalizePhoneNo(inputPtn: String): String? {
    if (inputPtn.isEmpty()) {
        Log.e("UserInfoUtil", "invalid ptn[+" + inputPtn + "] was entered, Please proved a valid ptn")
        return null
    }
    // Remove all spaces from ptn
    var ptn = inputPtn.replace("""\s""".toRegex(), "")

    // Already starts with the "+1" country code
    if (ptn.indexOf("+1") == 0) {
        return ptn
    }

    // Lengths other than 10 or 11 pass through unchanged, and hyphens or parentheses are still
    // present.
    if (ptn.length == 10) {
        ptn = "+1$ptn"
    } else if (ptn.length == 11) {
        ptn = "+$ptn"
    }

    return ptn
}
