/*
 * Returns the MD5 digest of a string as lowercase hex.
 */
package com.fenvovel.sdk.common.logging.internal.utils

import com.fenvovel.sdk.common.logging.TLog

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

internal object EncryptUtils {
    @Throws(NoSuchAlgorithmException::class)
    fun generateMD5(password:String) : String {
        return try {
            // Empty input returns "" without hashing.
            if (password == "") {
                ""
            } else {
                val md = MessageDigest.getInstance("MD5")
                val digest = md.digest(password.toByteArray())
                val sb = StringBuffer()
                for (b in digest) {
                    // Masking with 0xff maps a signed byte to 0..255. For example, -1 becomes 255,
                    // which is "ff".
                    var str = Integer.toHexString(0xff and b.toInt())
                    // Values below 16 give one hex digit, for example 10 gives "a", which becomes
                    // "0a". This keeps the result at 32 characters.
                    if(str.length < 2) {
                        str = "0${str}"
                    }
                    sb.append(str)
                }
                sb.toString()
            }
        } catch (e: NoSuchAlgorithmException) {
            // When MD5 is unavailable, the error is logged and "" is returned.
            TLog.e("EncryptUtils", "generateMD5 failed due to $e.")
            ""
        }
    }
}
