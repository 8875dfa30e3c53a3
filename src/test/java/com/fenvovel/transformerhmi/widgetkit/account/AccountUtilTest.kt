package com.fenvovel.transformerhmi.widgetkit.account

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The phone-number rules of the sign-in panel: what is shown while typing and what is sent. */
@RunWith(RobolectricTestRunner::class)
class AccountUtilTest {

    @Test
    fun formatsTypedDigitsWithAndWithoutCountryCode() {
        assertEquals("(555) 123-4567", formatPhoneNo("5551234567"))
        assertEquals("+1 (555) 123-4567", formatPhoneNo("1-555-123-4567 ext"))
        assertEquals("(555) 1", formatPhoneNo("5551"))
        assertEquals("(555) 123-4567", formatPhoneNo("555123456789"))
    }

    @Test
    fun clearingTheFormatKeepsThePlus() {
        assertEquals("+15551234567", clearPhoneNoFormat("+1 (555) 123-4567"))
    }

    @Test
    fun normalizesToTheUsCountryCode() {
        assertEquals("+15551234567", normalizePhoneNo("555 123 4567"))
        assertEquals("+15551234567", normalizePhoneNo("15551234567"))
        assertEquals("+15551234567", normalizePhoneNo("+1 555 123 4567"))
        assertEquals("12345", normalizePhoneNo("12345"))
        assertNull(normalizePhoneNo(""))
    }
}
