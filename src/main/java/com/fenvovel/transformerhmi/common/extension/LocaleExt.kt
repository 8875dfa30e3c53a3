/*
 * Maps a java.util.Locale to the SDK locale by equality in branch order, falling back to EN_US for
 * anything unlisted.
 */
package com.fenvovel.transformerhmi.common.extension

import java.util.Locale

fun Locale.toTaSdkLocale() = when (this) {
    Locale.US -> com.fenvovel.sdk.core.Locale.EN_US
    // Mexican Spanish maps to the same ES_ES value as Spain's es_ES.
    Locale("es", "MX") -> com.fenvovel.sdk.core.Locale.ES_ES
    Locale.CANADA_FRENCH -> com.fenvovel.sdk.core.Locale.FR_CA
    // Locale.equals compares language and country, so language-only entries such as ENGLISH match
    // only locales with no country; en_GB falls through to EN_US.
    Locale.ENGLISH -> com.fenvovel.sdk.core.Locale.ENGLISH
    Locale.GERMAN -> com.fenvovel.sdk.core.Locale.GERMAN
    Locale("ro", "RO") -> com.fenvovel.sdk.core.Locale.ROMANIAN
    Locale.FRENCH -> com.fenvovel.sdk.core.Locale.FRENCH
    Locale("da", "DK") -> com.fenvovel.sdk.core.Locale.DANISH
    // Both it_IT and plain it map to ITALIAN.
    Locale.ITALY -> com.fenvovel.sdk.core.Locale.ITALIAN
    Locale.ITALIAN -> com.fenvovel.sdk.core.Locale.ITALIAN
    Locale("no", "NO") -> com.fenvovel.sdk.core.Locale.NORWEGIAN
    Locale("ar", "AE") -> com.fenvovel.sdk.core.Locale.ARABIC
    Locale("es", "ES") -> com.fenvovel.sdk.core.Locale.ES_ES
    Locale("sv") -> com.fenvovel.sdk.core.Locale.SWEDISH
    Locale("nl") -> com.fenvovel.sdk.core.Locale.DUTCH
    Locale("pt") -> com.fenvovel.sdk.core.Locale.PORTUGUESE
    else -> com.fenvovel.sdk.core.Locale.EN_US
}
