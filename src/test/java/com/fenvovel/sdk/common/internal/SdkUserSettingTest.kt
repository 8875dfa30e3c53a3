package com.fenvovel.sdk.common.internal

import android.content.Intent
import android.os.Looper
import com.fenvovel.sdk.common.util.LocaleHelper
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The SDK's user settings: the language the SDK's parts ask in (the map search's) follows the device's language,
 * which the settings' receiver reads when the system broadcasts its change.
 */
@RunWith(RobolectricTestRunner::class)
class SdkUserSettingTest {

    private val context = RuntimeEnvironment.getApplication()
    private val deviceLocale = Locale.getDefault()

    @Before
    @After
    fun freshSettings() {
        // the settings are one per process; an earlier test's SDK start left its receiver on that test's application
        SdkUserSettingInternal::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        Locale.setDefault(deviceLocale)
    }

    /** The user changes the device's language to German. */
    @Test
    fun deviceLanguageChangeIsFollowed() {
        val settings = SdkUserSettingInternal.getInstance()
        settings.initialize(context)

        Locale.setDefault(Locale.GERMANY)
        context.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("de_DE", settings.locale)
        assertEquals("ger", settings.language)
    }

    /** The app sets the SDK's locale (SDK.updateLocale, which hands on the SDK's own code of it): Korean. */
    @Test
    fun koreanLocaleIsApplied() {
        val settings = SdkUserSettingInternal.getInstance()
        settings.updateLocale(LocaleHelper.localeToNativeLocale(com.fenvovel.sdk.core.Locale.KOREAN))

        assertEquals("kor", settings.language)
    }
}
