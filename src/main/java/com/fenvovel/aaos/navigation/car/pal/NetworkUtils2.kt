/*
 * Returns the hardware address of the interface named wlan0, matched case-insensitively, as
 * uppercase two-digit hex bytes joined by colons. It returns null when that interface is missing,
 * has no address, or an exception is thrown.
 */
@file:JvmName("NetworkUtils2")

package com.fenvovel.aaos.navigation.car.pal

import java.net.NetworkInterface
import java.util.Collections

fun getMacAddress(): String? {
    try {
        val all: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())
        var wlan0: NetworkInterface? =
            all.firstOrNull { inf -> inf.name.equals("wlan0", ignoreCase = true) }
        if (wlan0 != null) {
            val macBytes: ByteArray? = wlan0!!.getHardwareAddress()
            if (macBytes != null) {
                val res1 = StringBuilder()
                for (b in macBytes) {
                    // Each byte is written with a trailing colon, e.g. bytes 0A,1B give "0A:1B:",
                    // and the last colon is trimmed below.
                    res1.append(String.format("%02X:", b))
                }
                // An empty address array skips the trim and returns an empty string, not null.
                if (res1.isNotEmpty()) {
                    res1.deleteCharAt(res1.length - 1)
                }
                return res1.toString()
            }
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return null
}
