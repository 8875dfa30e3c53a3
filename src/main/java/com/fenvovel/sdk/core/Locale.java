/*
 * Maps the SDK's supported language tags to constants and parses free-form tags back to them.
 * fromLanguage trims the input and splits it into language and country on '-' or '_'. It tries a
 * combined match first, then a language-only match, and logs a warning when nothing fits.
 */
package com.fenvovel.sdk.core;

import org.slf4j.LoggerFactory;

/**
 * Locale  constant values，eg: en-US、zh-CN etc
 */
public enum Locale {
    EN_US("en-US"),
    FR_CA("fr-CA"),
    ES_ES("es-ES"),

    ALBANIAN("sq"),
    ARABIC("ar"),
    BOSNIAN("bs"),
    BULGARIAN("bg"),
    SIMPLIFIED_CHINESE("zh-CN"),
    TRADITIONAL_CHINESE("zh-TW"),
    CROATIAN("hr"),
    CZECH("cs"),
    DANISH("da"),
    DUTCH("nl"),
    ENGLISH("en"),
    ESTONIAN("et"),
    FINNISH("fi"),
    FRENCH("fr"),
    GERMAN("de"),
    GREEK("el"),
    HUNGARIAN("hu"),
    ICELANDIC("is"),
    INDONESIAN("id"),
    ITALIAN("it"),
    KOREAN("ko"),
    LATVIAN("lv"),
    LITHUANIAN("lt"),
    MACEDONIAN("mk"),
    MALAY("ms"),
    NEPALI("ne"),
    NORWEGIAN("no"),
    POLISH("pl"),
    PORTUGUESE("pt"),
    ROMANIAN("ro"),
    RUSSIAN("ru"),
    SERBIAN("sr"),
    SLOVAK("sk"),
    SLOVENIAN("sl"),
    SPANISH("es"),
    SWEDISH("sv"),
    TAMIL("ta"),
    THAI("th"),
    TURKISH("tr"),
    UKRAINIAN("uk"),
    URDU("ur"),
    VIETNAMESE("vi");

    private String value;

    Locale(String value) {
        this.value = value;
    }

    public static Locale fromLanguage(String value) {
        Locale result = null;
        if (value != null && !"".equals(value)) {
            value = value.trim();

            // When both separators appear, '_' wins because it is checked last: "en-US_x" splits
            // into "en-US" and "x" and matches nothing.
            String split = null;
            if (value.contains("-")) {
                split = "-";
            }
            if (value.contains("_")) {
                split = "_";
            }

            if (split == null) {
                result = matchWithLanguageCode(value);
            } else {
                String[] splittedValue = value.split(split);
                // Inputs like "en-US-x" (three parts) or "en-" (the trailing empty part is dropped
                // by split) give a length other than 2 and return null.
                if (splittedValue.length == 2) {
                    String languageCode = splittedValue[0];
                    String countryCode = splittedValue[1];

                    if (languageCode != null && !"".equals(languageCode)) {
                        result = matchWithLanguageCodeAndCountryCode(languageCode, countryCode);
                    }

                    // Example: "de-DE" finds no combined tag, because "de" does not end with "DE",
                    // and falls back to GERMAN; "es-ES" matches ES_ES directly.
                    if (result == null) {
                        result = matchWithLanguageCode(languageCode);
                    }
                }
            }

            if (result == null) {
                logNoMatchValue(value);
            }
        }

        return result;
    }

    private static void logNoMatchValue(String value) {
        LoggerFactory.getLogger(Locale.class).warn("Input value [{}], cannot match Locale", value);
    }

    /**
     * Compares the lower-cased input to each tag exactly, so "EN" gives ENGLISH, while "zh" alone
     * gives null because no tag is just "zh".
     */
    private static Locale matchWithLanguageCode(String languageCode) {
        if (languageCode == null) {
            return null;
        }

        for (Locale locale : values()) {
            if (locale.getValue().equals(languageCode.toLowerCase())) {
                return locale;
            }
        }

        return null;
    }

    private static Locale matchWithLanguageCodeAndCountryCode(String languageCode, String countryCode) {
        if (languageCode == null || countryCode == null) {
            return null;
        }

        // Any zh country other than CN, such as "zh-HK", maps to TRADITIONAL_CHINESE.
        if (languageCode.equalsIgnoreCase("zh")) {
            if (countryCode.equalsIgnoreCase("CN")) {
                return SIMPLIFIED_CHINESE;
            } else {
                return TRADITIONAL_CHINESE;
            }
        }

        // Takes the first constant in declaration order whose tag starts with the lower-cased
        // language and ends with the upper-cased country. "fr-CA" matches FR_CA, but "fr-FR" finds
        // nothing here.
        for (Locale locale : values()) {
            if (locale.getValue().startsWith(languageCode.toLowerCase()) && locale.getValue().endsWith(countryCode.toUpperCase())) {
                return locale;
            }
        }

        return null;
    }

    public String getValue() {
        return value;
    }
}
