/*
 * Keeps one shared, process-wide copy of the SDK's user settings: color theme, unit, locale and
 * the language code derived from the locale. Setters update the state under lockObject, and theme
 * or locale changes are pushed to registered SettingChangeListener objects. initialize registers a
 * broadcast receiver on the main thread for locale and configuration changes; when the locale
 * changes, the receiver calls updateLocale, and when the configuration changes while the theme is
 * AUTO, it re-reads day or night mode. dispose removes that receiver, again on the main thread,
 * and forgets the stored context.
 */
package com.fenvovel.sdk.common.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.common.logging.TaLog;

import java.util.ArrayList;
import java.util.Locale;

/** Encapsulate user settings when using SDK. */
public class SdkUserSettingInternal {
    private String LOG_TAG = SdkUserSettingInternal.class.getName();
    private static SdkUserSettingInternal instance;

    /**
     * A single lock guards the singleton, the listener list and every setting field.
     */
    private static Object lockObject = new Object();
    private ArrayList<SettingChangeListener> mListeners;
    private BroadcastReceiver mBroadcastReceiver = null;
    private Context mContext = null;
    /**
     * Defaults until changed: theme NIGHT, unit 0, locale en_US and language eng, which is the
     * pair localeToLanguage gives for en_US.
     */
    private ColorTheme mColorTheme = ColorTheme.NIGHT;
    private int mUnit = 0;
    private String mStrLocale = "en_US";
    private String mStrLanguage = "eng";

    private SdkUserSettingInternal() {}

    /**
     * Reads the system night-mode bits from the context stored by registerBroadcastReceiver, so it
     * relies on initialize having run first.
     */
    private ColorTheme getDayNightModeInternal() {

        Resources resources = mContext.getResources();
        Configuration configuration = null;
        if (resources != null) {
            configuration = resources.getConfiguration();
        }
        ColorTheme defaultColorTheme = ColorTheme.NIGHT;
        if (configuration != null) {
            // The mask isolates the night bits from the rest of uiMode, so only those two bits
            // decide between DAY and NIGHT.
            switch (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_NO:
                    // Night mode is not active, we are in day time
                    defaultColorTheme = ColorTheme.DAY;
                    break;
                case Configuration.UI_MODE_NIGHT_YES:
                    // Night mode is active, we are at night
                    defaultColorTheme = ColorTheme.NIGHT;
                    break;
                default:
                    // We don't know what mode we're in, assume night
                    break;
            }
        }
        return defaultColorTheme;
    }

    /**
     * A singleton instance.
     *
     * @return current instance.
     */
    public static SdkUserSettingInternal getInstance() {
        // Creation and lookup happen under the lock, so concurrent first calls still get one
        // shared instance.
        synchronized (lockObject) {
            if (instance != null) {
                return instance;
            }
            SdkUserSettingInternal transactionIdGenTemp = new SdkUserSettingInternal();
            instance = transactionIdGenTemp;
            return transactionIdGenTemp;
        }
    }

    /**
     * A copy of listeners.
     *
     * @return collection of listeners.
     */
    private ArrayList<SettingChangeListener> getListeners() {
        // Returns a snapshot so that callers can iterate while listeners are added or removed;
        // synchronized is reentrant, so this also works from inside setColorTheme's lock.
        synchronized (lockObject) {
            if (mListeners == null) {
                return null;
            }
            ArrayList<SettingChangeListener> tempListeners = new ArrayList<SettingChangeListener>();
            for (int i = 0; i < mListeners.size(); i++) {
                tempListeners.add(mListeners.get(i));
            }
            return tempListeners;
        }
    }

    /**
     * Exact, case-insensitive table lookup; any locale not listed gives null, which makes
     * updateLocale ignore it. For example, "fr_CA" and "FR_ca" both give "fre".
     */
    private static String localeToLanguage(String locale) {
        String language = null;

        if (locale.equalsIgnoreCase("zh_CN")) {
            language = "chi";
        } else if (locale.equalsIgnoreCase("zt_TW")) {
            language = "cht";
        } else if (locale.equalsIgnoreCase("ko_KR")) {
            language = "kor";
        } else if (locale.equalsIgnoreCase("en_US")) {
            language = "eng";
        } else if (locale.equalsIgnoreCase("fr_CA")) {
            language = "fre";
        } else if (locale.equalsIgnoreCase("es_MX")) {
            language = "spa";
        } else if (locale.equalsIgnoreCase("sq_AL")) {
            language = "alb";
        } else if (locale.equalsIgnoreCase("bs_BA")) {
            language = "bos";
        } else if (locale.equalsIgnoreCase("bg_BG")) {
            language = "bul";
        } else if (locale.equalsIgnoreCase("hr_HR")) {
            language = "hrv";
        } else if (locale.equalsIgnoreCase("cs_CZ")) {
            language = "cze";
        } else if (locale.equalsIgnoreCase("da_DK")) {
            language = "dan";
        } else if (locale.equalsIgnoreCase("nl_NL")) {
            language = "dut";
        } else if (locale.equalsIgnoreCase("en_GB")) {
            language = "eng";
        } else if (locale.equalsIgnoreCase("et_EE")) {
            language = "est";
        } else if (locale.equalsIgnoreCase("fi_FI")) {
            language = "fin";
        } else if (locale.equalsIgnoreCase("fr_FR")) {
            language = "fre";
        } else if (locale.equalsIgnoreCase("de_DE")) {
            language = "ger";
        } else if (locale.equalsIgnoreCase("el_GR")) {
            language = "gre";
        } else if (locale.equalsIgnoreCase("hu_HU")) {
            language = "hun";
        } else if (locale.equalsIgnoreCase("is_IS")) {
            language = "ice";
        } else if (locale.equalsIgnoreCase("it_IT")) {
            language = "ita";
        } else if (locale.equalsIgnoreCase("lv_LV")) {
            language = "lav";
        } else if (locale.equalsIgnoreCase("lt_LT")) {
            language = "lit";
        } else if (locale.equalsIgnoreCase("mk_MK")) {
            language = "mac";
        } else if (locale.equalsIgnoreCase("no_NO")) {
            language = "nor";
        } else if (locale.equalsIgnoreCase("pl_PL")) {
            language = "pol";
        } else if (locale.equalsIgnoreCase("pt_PT")) {
            language = "por";
        } else if (locale.equalsIgnoreCase("ro_RO")) {
            language = "rum";
        } else if (locale.equalsIgnoreCase("ru_RU")) {
            language = "rus";
        } else if (locale.equalsIgnoreCase("sr_RS")) {
            language = "srp";
        } else if (locale.equalsIgnoreCase("sk_SK")) {
            language = "slo";
        } else if (locale.equalsIgnoreCase("sl_SI")) {
            language = "slv";
        } else if (locale.equalsIgnoreCase("es_ES")) {
            language = "spa";
        } else if (locale.equalsIgnoreCase("sv_SE")) {
            language = "swe";
        } else if (locale.equalsIgnoreCase("tr_TR")) {
            language = "tur";
        } else if (locale.equalsIgnoreCase("uk_UA")) {
            language = "ukr";
        } else if (locale.equalsIgnoreCase("id_ID")) {
            language = "ind";
        } else if (locale.equalsIgnoreCase("ms_MY")) {
            language = "may";
        } else if (locale.equalsIgnoreCase("vi_VN")) {
            language = "vie";
        } else if (locale.equalsIgnoreCase("th_TH")) {
            language = "tha";
        } else if (locale.equalsIgnoreCase("ar_AR")) {
            language = "ara";
        }

        return language;
    }

    /**
     * Publish new theme to listener.
     *
     * @param theme updated theme.
     */
    private void onColorThemeChanged(ColorTheme theme) {
        TaLog.i(LOG_TAG, "onColorThemeChanged: " + theme);
        // Iterates a copy so that a listener that unregisters itself during the callback does not
        // disturb the loop.
        ArrayList<SettingChangeListener> tempListeners = getListeners();
        if (tempListeners != null) {
            for (int i = 0; i < tempListeners.size(); i++) {
                SettingChangeListener listener = tempListeners.get(i);
                listener.onColorThemeUpdated(theme);
            }
        }
    }

    /**
     * Publish new locale or language to listeners.
     *
     * @param locale the new locale, eg: en_US
     * @param language the new language, eg: eng
     */
    private void onLocaleUpdated(String locale, String language) {
        // Called by updateLocale after it has released the lock, so these callbacks run without
        // lockObject held.
        ArrayList<SettingChangeListener> tempListeners = getListeners();
        if (tempListeners != null) {
            for (int i = 0; i < tempListeners.size(); i++) {
                SettingChangeListener listener = tempListeners.get(i);
                listener.onLocaleUpdated(locale, language);
            }
        }
    }

    /**
     * Register a broadcast receiver to detect User perferences changes , including { locale,
     * language } changed
     *
     * @param context the context used to register the receiver
     */
    private void registerBroadcastReceiver(Context context) {
        if (context == null) {
            return;
        }
        // Only one receiver is kept; later initialize calls return here without registering again.
        if (mBroadcastReceiver != null) {
            return;
        }
        // The first context stays stored, and both unregistering and getDayNightModeInternal use
        // it.
        if (mContext == null) {
            mContext = context;
        }
        mBroadcastReceiver =
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        if (Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())) {
                            // Builds a key in the form language_country from the new default
                            // locale, for example "fr" and "CA" give "fr_CA". If the country is
                            // empty, "fr_" has length 3 and updateLocale rejects it.
                            String language =
                                    Locale.getDefault().getLanguage()
                                            + "_"
                                            + Locale.getDefault().getCountry();
                            updateLocale(language);
                        } else {
                            if (Intent.ACTION_CONFIGURATION_CHANGED.equals(intent.getAction())) {
                                synchronized (lockObject) {
                                    // A configuration change is acted on only in AUTO mode; a
                                    // fixed DAY or NIGHT choice is not overridden by the system.
                                    if (mColorTheme == ColorTheme.AUTO) {
                                        ColorTheme newTheme = getDayNightModeInternal();
                                        onColorThemeChanged(newTheme);
                                    }
                                }
                            }
                        }
                    }
                };

        // Listens for both actions that onReceive tells apart: locale changes and configuration
        // changes.
        IntentFilter filter = new IntentFilter(Intent.ACTION_LOCALE_CHANGED);
        filter.addAction(Intent.ACTION_CONFIGURATION_CHANGED);

        context.registerReceiver(mBroadcastReceiver, filter);
    }

    /** Unregister the broadcast receiver, listen to changes of { locale, language} */
    private void unregisterBroadcastReceiver() {
        if (mContext != null && mBroadcastReceiver != null) {
            mContext.unregisterReceiver(mBroadcastReceiver);
        }
        // The fields are cleared even when nothing was registered, so a later initialize can
        // register again with a new context.
        mBroadcastReceiver = null;
        mContext = null;
    }

    /**
     * Add a listener for preference changes.
     *
     * @param listener listener to be added.
     */
    public void addSettingChangeListener(@NonNull SettingChangeListener listener) {
        synchronized (lockObject) {
            if (mListeners == null) {
                mListeners = new ArrayList<SettingChangeListener>();
            }
            // Duplicates are detected by identity, so adding the same listener object twice leaves
            // it registered once.
            for (int i = 0; i < mListeners.size(); i++) {
                if (mListeners.get(i) == listener) {
                    return;
                }
            }
            mListeners.add(listener);
        }
    }

    /**
     * Release all resource.
     *
     * <p>Need to be called when resource is not required and before quit.
     */
    public void dispose() {
        TaLog.i(LOG_TAG, "begin dispose ...");
        // Unregistering always runs on the main thread: off it, the work is posted and may finish
        // after this method returns, as may the final log line's reported end.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            unregisterBroadcastReceiver();
                        }
                    });
        } else {
            unregisterBroadcastReceiver();
        }
        TaLog.i(LOG_TAG, "end dispose ...");
    }

    /**
     * Get current theme.
     *
     * @return map theme.
     */
    public ColorTheme getColorTheme() {
        synchronized (lockObject) {
            return mColorTheme;
        }
    }

    /**
     * Get current language.
     *
     * @return language, eg: eng
     */
    public String getLanguage() {
        synchronized (lockObject) {
            return mStrLanguage;
        }
    }

    /**
     * Get current locale.
     *
     * @return locale, eg: en_US
     */
    public String getLocale() {
        synchronized (lockObject) {
            return mStrLocale;
        }
    }

    /**
     * Get unit.
     *
     * @return unit
     */
    public int getUnit() {
        synchronized (lockObject) {
            return mUnit;
        }
    }

    /**
     * Register a listener for locale changed.
     *
     * <p>Register the broadcast receiver, listen to changes of { locale, language}
     *
     * @param context the application context
     */
    public void initialize(Context context) {
        TaLog.i(LOG_TAG, "begin initialize ...");
        // Registration is moved to the main thread in the same way as in dispose; when called off
        // the main thread it runs asynchronously, after this method returns.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            registerBroadcastReceiver(context);
                        }
                    });
        } else {
            registerBroadcastReceiver(context);
        }
        TaLog.i(LOG_TAG, "end initialize ...");
    }

    /**
     * Remove the listener for preference changes.
     *
     * @param listener listener to be removed.
     */
    public void removeSettingChangeListener(@NonNull SettingChangeListener listener) {
        synchronized (lockObject) {
            if (mListeners == null) {
                return;
            }
            // Removes only the first entry identical to the listener; because
            // addSettingChangeListener rejects duplicates, that is the only one.
            for (int i = 0; i < mListeners.size(); i++) {
                if (mListeners.get(i) == listener) {
                    mListeners.remove(i);
                    return;
                }
            }
        }
    }

    /**
     * Set map theme.
     *
     * @param newColorTheme map theme.
     */
    public void setColorTheme(ColorTheme newColorTheme) {
        synchronized (lockObject) {
            mColorTheme = newColorTheme;
            // The stored value stays AUTO, but listeners receive the resolved DAY or NIGHT theme,
            // so getColorTheme can return AUTO while listeners saw a concrete theme.
            if (mColorTheme == ColorTheme.AUTO) {
                ColorTheme newTheme = getDayNightModeInternal();
                onColorThemeChanged(newTheme);
            } else {
                onColorThemeChanged(newColorTheme);
            }
        }
    }

    /**
     * Set unit for map.
     *
     * @param newUnit unit.
     */
    public void setUnit(int newUnit) {
        synchronized (lockObject) {
            mUnit = newUnit;
        }
    }

    /**
     * Set locale and the matching language.
     *
     * @param strLocale locale, eg: en_US
     */
    public void updateLocale(@NonNull String strLocale) {
        // Accepts only five-character keys such as "en_US"; "en" or "en_US_x" are ignored without
        // any change.
        if (strLocale.isEmpty() || strLocale.length() != 5) {
            return;
        }
        String language = localeToLanguage(strLocale);
        // Locales outside the table leave both the stored locale and the stored language unchanged
        // and notify no one.
        if (language == null || language.isEmpty()) {
            return;
        }

        // Locale and language are stored together under the lock, so the getters never see a
        // locale paired with the wrong language.
        synchronized (lockObject) {
            mStrLocale = strLocale;
            mStrLanguage = language;
        }
        onLocaleUpdated(strLocale, language);
    }

    /**
     * AUTO follows the system night mode; DAY and NIGHT are fixed choices.
     */
    public enum ColorTheme {
        DAY,
        NIGHT,
        AUTO
    }

    public interface SettingChangeListener {
        /**
         * Theme was updated.
         *
         * @param theme updated theme.
         */
        void onColorThemeUpdated(ColorTheme theme);

        /**
         * Locale updated.
         *
         * @param locale the new locale, eg: en_US
         * @param language the new language, eg: eng
         */
        void onLocaleUpdated(String locale, String language);
    }
}
