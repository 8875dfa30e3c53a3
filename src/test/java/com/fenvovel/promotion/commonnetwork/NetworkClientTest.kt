package com.fenvovel.promotion.commonnetwork

import java.util.Date
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

/** The dates the promotion requests send (first usage of the user context) are UTC times. */
class NetworkClientTest {

    @Test
    fun dateIsSentInUtcOnADeviceOutsideUtc() {
        val zone = TimeZone.getDefault()
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
            val client = NetworkClient("https://promotion.test/", "", "", "", "", "", "", false)
            assertEquals("\"2026-06-01T12:00:00.000Z\"", client.gson.toJson(Date(1780315200000L)))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
