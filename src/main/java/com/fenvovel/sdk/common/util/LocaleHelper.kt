/*
 * Static lookups that turn an SDK Locale or Region into related values: a fallback map coordinate
 * per Region, a three-letter or two-letter language code, a language_COUNTRY string, a Region, and
 * a numeric country code from a letter code. Every Locale lookup compares curLocale.value with the
 * value of each named Locale constant, so a Locale whose value matches none of them takes the
 * fallback branch ("eng", "en_US" or Region.NA). The two-letter language path is built on
 * localeToNativeLocale, and localeToRegion's output fits getDefaultLocationByRegion to get a
 * coordinate for a Locale. No member keeps mutable state; the only shared data is the read-only
 * countryCodeData map.
 */
package com.fenvovel.sdk.common.util

import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.common.model.Region
import com.fenvovel.sdk.core.Locale
import com.fenvovel.sdk.core.SDKOptions

/**
 * Holds nothing itself; every member lives in the companion object, so Kotlin callers write
 * LocaleHelper.name(...) without an instance.
 */
class LocaleHelper
{
    // Members marked @JvmStatic are also callable from Java as LocaleHelper.name(...);
    // convertCountryCodeTextToInt and countryCodeData lack the annotation, so Java reaches them
    // through LocaleHelper.Companion.
    companion object
    {
        // Prefers the current location in the options; the region only matters when
        // config.currentLocation is null. Example: with currentLocation set and region EU, EU is
        // ignored and the result carries currentLocation's latitude and longitude.
        @JvmStatic
        fun getDefaultLocation(config: SDKOptions, region: Region): LatLon
        {
            // A new LatLon is built from the two fields, and the null check lets those reads go
            // ahead without a safe call.
            return if (config.currentLocation != null) LatLon(config.currentLocation.latitude, config.currentLocation.longitude)
            else
                getDefaultLocationByRegion(region)
        }

        // Maps a Region to one fixed coordinate pair; any Region without a branch of its own,
        // Region.NA among them, gets the same pair the variables start with.
        @JvmStatic
        fun getDefaultLocationByRegion(region: Region): LatLon
        {
            // The starting values equal the else branch, so lat and lon hold a valid pair before
            // the when runs; every branch then overwrites both.
            var lat = 37.398762
            var lon = -121.977216
            // Used as a statement, so no exhaustive list is required; the else branch catches
            // every Region value not listed here.
            when (region)
            {
                Region.EU ->
                {
                    lat = 50.10215257
                    lon = 8.681829184
                }
                Region.CN ->
                {
                    lat = 31.2059238
                    lon = 121.3985708
                }
                Region.TW ->
                {
                    lat = 25.03924079
                    lon = 121.516744
                }
                Region.KR ->
                {
                    lat = 37.5335715
                    lon = 126.972063
                }
                Region.SEA ->
                {
                    lat = -6.2033775
                    lon = 106.844753
                }
                Region.MEA ->
                {
                    lat = 25.1977404
                    lon = 55.2694173
                }
                Region.ANZ ->
                {
                    // ANZ has a coordinate here, but localeToRegion never returns ANZ, so this
                    // branch is reached only when a caller passes Region.ANZ directly.
                    lat = -33.833708
                    lon = 151.213987
                }
                else ->
                {
                    lat = 37.398762
                    lon = -121.977216
                }
            }
            // The pair is wrapped only after the when, so each branch just sets two numbers; for
            // Region.KR this yields LatLon(37.5335715, 126.972063).
            val latLon = LatLon(
                lat,
                lon
            )
            return latLon
        }

        // codeType picks the format: 3 gives a three-letter code from the table below, and any
        // other value, whether 2, 0 or negative, gives the first two characters of
        // localeToNativeLocale's string. The result is null only on that second path, and only
        // when the native string is shorter than two characters.
        @JvmStatic
        fun localeToLanguageCode(curLocale: Locale,  codeType: Int): String?
        {
            // when is used as an expression, so the value of the chosen branch is returned; in the
            // else branch the inner if/else yields either the substring or null.
            return when (codeType)
            {
                // Unknown locale values fall back to "eng". Some locales share a code: EN_US and
                // ENGLISH both yield "eng", FR_CA and FRENCH "fre", ES_ES and SPANISH "spa".
                3 ->{
                    // Branches are tested in order against curLocale.value, so if two Locale
                    // constants carried the same value the earlier line would win.
                    when (curLocale.value)
                    {
                        Locale.SIMPLIFIED_CHINESE.value -> "chi"
                        Locale.TRADITIONAL_CHINESE.value -> "cht"
                        Locale.KOREAN.value -> "kor"
                        Locale.EN_US.value -> "eng"
                        Locale.FR_CA.value -> "fre"
                        Locale.ES_ES.value -> "spa"
                        Locale.ALBANIAN.value -> "alb"
                        Locale.BOSNIAN.value -> "bos"
                        Locale.BULGARIAN.value -> "bul"
                        Locale.CROATIAN.value -> "hrv"
                        Locale.CZECH.value -> "cze"
                        Locale.DANISH.value -> "dan"
                        Locale.DUTCH.value -> "dut"
                        Locale.ENGLISH.value -> "eng"
                        Locale.ESTONIAN.value -> "est"
                        Locale.FINNISH.value -> "fin"
                        Locale.FRENCH.value -> "fre"
                        Locale.GERMAN.value -> "ger"
                        Locale.GREEK.value -> "gre"
                        Locale.HUNGARIAN.value -> "hun"
                        Locale.ICELANDIC.value -> "ice"
                        Locale.ITALIAN.value -> "ita"
                        Locale.LATVIAN.value -> "lav"
                        Locale.LITHUANIAN.value -> "lit"
                        Locale.MACEDONIAN.value -> "mac"
                        Locale.NORWEGIAN.value -> "nor"
                        Locale.POLISH.value -> "pol"
                        Locale.PORTUGUESE.value -> "por"
                        Locale.ROMANIAN.value -> "rum"
                        Locale.RUSSIAN.value -> "rus"
                        Locale.SERBIAN.value -> "srp"
                        Locale.SLOVAK.value -> "slo"
                        Locale.SLOVENIAN.value -> "slv"
                        Locale.SPANISH.value -> "spa"
                        Locale.SWEDISH.value -> "swe"
                        Locale.TURKISH.value -> "tur"
                        Locale.UKRAINIAN.value -> "ukr"
                        Locale.INDONESIAN.value -> "ind"
                        Locale.MALAY.value -> "may"
                        Locale.VIETNAMESE.value -> "vie"
                        Locale.THAI.value -> "tha"
                        Locale.ARABIC.value -> "ara"
                        else -> "eng"
                    }
                }
                else ->
                {
                    // Worked example: ES_ES maps to "es_MX", whose first two characters are "es";
                    // TRADITIONAL_CHINESE maps to "zt_TW", giving "zt". The country part is
                    // dropped, so EN_US and ENGLISH both give "en".
                    var localeValue = localeToNativeLocale(curLocale)
                    // The length guard keeps substring(0, 2) from throwing
                    // StringIndexOutOfBoundsException on a string shorter than two characters.
                    if (localeValue != null && localeValue.length >= 2)
                    {
                        localeValue.substring(0, 2)
                    }
                    else null
                }
            }
        }

        // Returns a language_COUNTRY string for each listed Locale and "en_US" for any other
        // value, so the result is never null. The country part comes from this table, not from the
        // Locale's name: ENGLISH gives "en_GB" and SPANISH gives "es_ES".
        @JvmStatic
        fun localeToNativeLocale(curLocale: Locale): String
        {
            // localeToLanguageCode keeps only the first two characters of whatever is returned
            // here, so each string must start with its two-letter language part for that path to
            // work.
            return when (curLocale.value)
            {
                Locale.SIMPLIFIED_CHINESE.value -> "zh_CN"
                Locale.TRADITIONAL_CHINESE.value -> "zt_TW"
                Locale.KOREAN.value -> "ko_KR"
                Locale.EN_US.value -> "en_US"
                Locale.FR_CA.value -> "fr_CA"
                Locale.ES_ES.value -> "es_MX"
                Locale.ALBANIAN.value -> "sq_AL"
                Locale.BOSNIAN.value -> "bs_BA"
                Locale.BULGARIAN.value -> "bg_BG"
                Locale.CROATIAN.value -> "hr_HR"
                Locale.CZECH.value -> "cs_CZ"
                Locale.DANISH.value -> "da_DK"
                Locale.DUTCH.value -> "nl_NL"
                Locale.ENGLISH.value -> "en_GB"
                Locale.ESTONIAN.value -> "et_EE"
                Locale.FINNISH.value -> "fi_FI"
                Locale.FRENCH.value -> "fr_FR"
                Locale.GERMAN.value -> "de_DE"
                Locale.GREEK.value -> "el_GR"
                Locale.HUNGARIAN.value -> "hu_HU"
                Locale.ICELANDIC.value -> "is_IS"
                Locale.ITALIAN.value -> "it_IT"
                Locale.LATVIAN.value -> "lv_LV"
                Locale.LITHUANIAN.value -> "lt_LT"
                Locale.MACEDONIAN.value -> "mk_MK"
                Locale.NORWEGIAN.value -> "no_NO"
                Locale.POLISH.value -> "pl_PL"
                Locale.PORTUGUESE.value -> "pt_PT"
                Locale.ROMANIAN.value -> "ro_RO"
                Locale.RUSSIAN.value -> "ru_RU"
                Locale.SERBIAN.value -> "sr_RS"
                Locale.SLOVAK.value -> "sk_SK"
                Locale.SLOVENIAN.value -> "sl_SI"
                Locale.SPANISH.value -> "es_ES"
                Locale.SWEDISH.value -> "sv_SE"
                Locale.TURKISH.value -> "tr_TR"
                Locale.UKRAINIAN.value -> "uk_UA"
                Locale.INDONESIAN.value -> "id_ID"
                Locale.MALAY.value -> "ms_MY"
                Locale.VIETNAMESE.value -> "vi_VN"
                Locale.THAI.value -> "th_TH"
                Locale.ARABIC.value -> "ar_AR"
                else -> "en_US"
            }
        }

        // Unlike the other lookups this one accepts null and treats it like an unlisted Locale. No
        // Locale maps to Region.ANZ here, so getDefaultLocationByRegion(localeToRegion(x)) never
        // yields the ANZ coordinate.
        @JvmStatic
        fun localeToRegion(curLocale: Locale?): Region
        {
            // Handled before the when because curLocale.value cannot be read from null.
            if (curLocale == null) {
                return Region.NA
            }
            // Grouping as written: EN_US, FR_CA and ES_ES go to NA; the European languages
            // together with RUSSIAN, TURKISH and UKRAINIAN go to EU; INDONESIAN, MALAY, VIETNAMESE
            // and THAI go to SEA.
            return when (curLocale.value) {
                // Each of CN, TW and KR has exactly one locale pointing at it.
                Locale.SIMPLIFIED_CHINESE.value -> Region.CN
                Locale.TRADITIONAL_CHINESE.value -> Region.TW
                Locale.KOREAN.value -> Region.KR
                Locale.EN_US.value -> Region.NA
                Locale.FR_CA.value -> Region.NA
                Locale.ES_ES.value -> Region.NA
                Locale.ALBANIAN.value -> Region.EU
                Locale.BOSNIAN.value -> Region.EU
                Locale.BULGARIAN.value -> Region.EU
                Locale.CROATIAN.value -> Region.EU
                Locale.CZECH.value -> Region.EU
                Locale.DANISH.value -> Region.EU
                Locale.DUTCH.value -> Region.EU
                // ENGLISH lands in EU while EN_US lands in NA, in step with the en_GB versus en_US
                // split in localeToNativeLocale.
                Locale.ENGLISH.value -> Region.EU
                Locale.ESTONIAN.value -> Region.EU
                Locale.FINNISH.value -> Region.EU
                Locale.FRENCH.value -> Region.EU
                Locale.GERMAN.value -> Region.EU
                Locale.GREEK.value -> Region.EU
                Locale.HUNGARIAN.value -> Region.EU
                Locale.ICELANDIC.value -> Region.EU
                Locale.ITALIAN.value -> Region.EU
                Locale.LATVIAN.value -> Region.EU
                Locale.LITHUANIAN.value-> Region.EU
                Locale.MACEDONIAN.value -> Region.EU
                Locale.NORWEGIAN.value -> Region.EU
                Locale.POLISH.value -> Region.EU
                Locale.PORTUGUESE.value -> Region.EU
                Locale.ROMANIAN.value -> Region.EU
                Locale.RUSSIAN.value -> Region.EU
                Locale.SERBIAN.value-> Region.EU
                Locale.SLOVAK.value -> Region.EU
                Locale.SLOVENIAN.value -> Region.EU
                // SPANISH goes to EU and ES_ES to NA, matching their native strings "es_ES" and
                // "es_MX".
                Locale.SPANISH.value -> Region.EU
                Locale.SWEDISH.value -> Region.EU
                Locale.TURKISH.value -> Region.EU
                Locale.UKRAINIAN.value -> Region.EU
                Locale.INDONESIAN.value -> Region.SEA
                Locale.MALAY.value -> Region.SEA
                Locale.VIETNAMESE.value -> Region.SEA
                Locale.THAI.value -> Region.SEA
                // ARABIC is the only locale mapped to MEA, so MEA's default coordinate is reached
                // from a Locale only through it.
                Locale.ARABIC.value -> Region.MEA
                else -> Region.NA
            }
        }

        // Numeric country code for a two- or three-letter code, or -1 if none matches
        fun convertCountryCodeTextToInt(text: String): Int
        {
            // Linear scan over countryCodeData in declaration order, since mapOf keeps insertion
            // order; the first entry whose list contains text wins. Matching is exact and
            // case-sensitive: "US" and "USA" give 840, while "us" or " US" give -1, and an empty
            // string matches nothing.
            for ((key, value) in countryCodeData)
            {
                // contains compares whole elements with equals, not substrings, so "U" does not
                // match "US".
                if (value.contains(text))
                {
                    // Returns on the first match, so later entries are never examined.
                    return key
                }
            }
            // Reached for any text equal to no listed code, such as lowercase, padded, numeric or
            // four-letter input; callers must check for -1 before using the value as a country
            // number.
            return -1
        }

        // Keys are ISO 3166-1 numeric country codes, each mapped to a two-element list holding the
        // alpha-2 code first and the alpha-3 code second. The map is built once when the companion
        // object is initialised, so it is ready even though it is declared after the function that
        // reads it. If a letter code were ever listed under two keys, convertCountryCodeTextToInt
        // would return whichever key is declared first.
        val countryCodeData = mapOf(
            4 to listOf("AF", "AFG"),
            8 to listOf("AL", "ALB"),
            10 to listOf("AQ", "ATA"),
            12 to listOf("DZ", "DZA"),
            16 to listOf("AS", "ASM"),
            20 to listOf("AD", "AND"),
            24 to listOf("AO", "AGO"),
            28 to listOf("AG", "ATG"),
            31 to listOf("AZ", "AZE"),
            32 to listOf("AR", "ARG"),
            36 to listOf("AU", "AUS"),
            40 to listOf("AT", "AUT"),
            44 to listOf("BS", "BHS"),
            48 to listOf("BH", "BHR"),
            50 to listOf("BD", "BGD"),
            51 to listOf("AM", "ARM"),
            52 to listOf("BB", "BRB"),
            56 to listOf("BE", "BEL"),
            60 to listOf("BM", "BMU"),
            64 to listOf("BT", "BTN"),
            68 to listOf("BO", "BOL"),
            70 to listOf("BA", "BIH"),
            72 to listOf("BW", "BWA"),
            74 to listOf("BV", "BVT"),
            76 to listOf("BR", "BRA"),
            84 to listOf("BZ", "BLZ"),
            86 to listOf("IO", "IOT"),
            90 to listOf("SB", "SLB"),
            92 to listOf("VG", "VGB"),
            96 to listOf("BN", "BRN"),
            100 to listOf("BG", "BGR"),
            104 to listOf("MM", "MMR"),
            108 to listOf("BI", "BDI"),
            112 to listOf("BY", "BLR"),
            116 to listOf("KH", "KHM"),
            120 to listOf("CM", "CMR"),
            124 to listOf("CA", "CAN"),
            132 to listOf("CV", "CPV"),
            136 to listOf("KY", "CYM"),
            140 to listOf("CF", "CAF"),
            144 to listOf("LK", "LKA"),
            148 to listOf("TD", "TCD"),
            152 to listOf("CL", "CHL"),
            156 to listOf("CN", "CHN"),
            158 to listOf("TW", "TWN"),
            162 to listOf("CX", "CXR"),
            166 to listOf("CC", "CCK"),
            170 to listOf("CO", "COL"),
            174 to listOf("KM", "COM"),
            175 to listOf("YT", "MYT"),
            178 to listOf("CG", "COG"),
            180 to listOf("CD", "COD"),
            184 to listOf("CK", "COK"),
            188 to listOf("CR", "CRI"),
            191 to listOf("HR", "HRV"),
            192 to listOf("CU", "CUB"),
            196 to listOf("CY", "CYP"),
            203 to listOf("CZ", "CZE"),
            204 to listOf("BJ", "BEN"),
            208 to listOf("DK", "DNK"),
            212 to listOf("DM", "DMA"),
            214 to listOf("DO", "DOM"),
            218 to listOf("EC", "ECU"),
            222 to listOf("SV", "SLV"),
            226 to listOf("GQ", "GNQ"),
            231 to listOf("ET", "ETH"),
            232 to listOf("ER", "ERI"),
            233 to listOf("EE", "EST"),
            234 to listOf("FO", "FRO"),
            238 to listOf("FK", "FLK"),
            239 to listOf("GS", "SGS"),
            242 to listOf("FJ", "FJI"),
            246 to listOf("FI", "FIN"),
            248 to listOf("AX", "ALA"),
            250 to listOf("FR", "FRA"),
            254 to listOf("GF", "GUF"),
            258 to listOf("PF", "PYF"),
            260 to listOf("TF", "ATF"),
            262 to listOf("DJ", "DJI"),
            266 to listOf("GA", "GAB"),
            268 to listOf("GE", "GEO"),
            270 to listOf("GM", "GMB"),
            275 to listOf("PS", "PSE"),
            276 to listOf("DE", "DEU"),
            288 to listOf("GH", "GHA"),
            292 to listOf("GI", "GIB"),
            296 to listOf("KI", "KIR"),
            300 to listOf("GR", "GRC"),
            304 to listOf("GL", "GRL"),
            308 to listOf("GD", "GRD"),
            312 to listOf("GP", "GLP"),
            316 to listOf("GU", "GUM"),
            320 to listOf("GT", "GTM"),
            324 to listOf("GN", "GIN"),
            328 to listOf("GY", "GUY"),
            332 to listOf("HT", "HTI"),
            334 to listOf("HM", "HMD"),
            336 to listOf("VA", "VAT"),
            340 to listOf("HN", "HND"),
            344 to listOf("HK", "HKG"),
            348 to listOf("HU", "HUN"),
            352 to listOf("IS", "ISL"),
            356 to listOf("IN", "IND"),
            360 to listOf("ID", "IDN"),
            364 to listOf("IR", "IRN"),
            368 to listOf("IQ", "IRQ"),
            372 to listOf("IE", "IRL"),
            376 to listOf("IL", "ISR"),
            380 to listOf("IT", "ITA"),
            384 to listOf("CI", "CIV"),
            388 to listOf("JM", "JAM"),
            392 to listOf("JP", "JPN"),
            398 to listOf("KZ", "KAZ"),
            400 to listOf("JO", "JOR"),
            404 to listOf("KE", "KEN"),
            408 to listOf("KP", "PRK"),
            410 to listOf("KR", "KOR"),
            414 to listOf("KW", "KWT"),
            417 to listOf("KG", "KGZ"),
            418 to listOf("LA", "LAO"),
            422 to listOf("LB", "LBN"),
            426 to listOf("LS", "LSO"),
            428 to listOf("LV", "LVA"),
            430 to listOf("LR", "LBR"),
            434 to listOf("LY", "LBY"),
            438 to listOf("LI", "LIE"),
            440 to listOf("LT", "LTU"),
            442 to listOf("LU", "LUX"),
            446 to listOf("MO", "MAC"),
            450 to listOf("MG", "MDG"),
            454 to listOf("MW", "MWI"),
            458 to listOf("MY", "MYS"),
            462 to listOf("MV", "MDV"),
            466 to listOf("ML", "MLI"),
            470 to listOf("MT", "MLT"),
            474 to listOf("MQ", "MTQ"),
            478 to listOf("MR", "MRT"),
            480 to listOf("MU", "MUS"),
            484 to listOf("MX", "MEX"),
            492 to listOf("MC", "MCO"),
            496 to listOf("MN", "MNG"),
            498 to listOf("MD", "MDA"),
            499 to listOf("ME", "MNE"),
            500 to listOf("MS", "MSR"),
            504 to listOf("MA", "MAR"),
            508 to listOf("MZ", "MOZ"),
            512 to listOf("OM", "OMN"),
            516 to listOf("NA", "NAM"),
            520 to listOf("NR", "NRU"),
            524 to listOf("NP", "NPL"),
            528 to listOf("NL", "NLD"),
            530 to listOf("AN", "ANT"),
            533 to listOf("AW", "ABW"),
            540 to listOf("NC", "NCL"),
            548 to listOf("VU", "VUT"),
            554 to listOf("NZ", "NZL"),
            558 to listOf("NI", "NIC"),
            562 to listOf("NE", "NER"),
            566 to listOf("NG", "NGA"),
            570 to listOf("NU", "NIU"),
            574 to listOf("NF", "NFK"),
            578 to listOf("NO", "NOR"),
            580 to listOf("MP", "MNP"),
            581 to listOf("UM", "UMI"),
            583 to listOf("FM", "FSM"),
            584 to listOf("MH", "MHL"),
            585 to listOf("PW", "PLW"),
            586 to listOf("PK", "PAK"),
            591 to listOf("PA", "PAN"),
            598 to listOf("PG", "PNG"),
            600 to listOf("PY", "PRY"),
            604 to listOf("PE", "PER"),
            608 to listOf("PH", "PHL"),
            612 to listOf("PN", "PCN"),
            616 to listOf("PL", "POL"),
            620 to listOf("PT", "PRT"),
            624 to listOf("GW", "GNB"),
            626 to listOf("TL", "TLS"),
            630 to listOf("PR", "PRI"),
            634 to listOf("QA", "QAT"),
            638 to listOf("RE", "REU"),
            642 to listOf("RO", "ROU"),
            643 to listOf("RU", "RUS"),
            646 to listOf("RW", "RWA"),
            652 to listOf("BL", "BLM"),
            654 to listOf("SH", "SHN"),
            659 to listOf("KN", "KNA"),
            660 to listOf("AI", "AIA"),
            662 to listOf("LC", "LCA"),
            663 to listOf("MF", "MAF"),
            666 to listOf("PM", "SPM"),
            670 to listOf("VC", "VCT"),
            674 to listOf("SM", "SMR"),
            678 to listOf("ST", "STP"),
            682 to listOf("SA", "SAU"),
            686 to listOf("SN", "SEN"),
            688 to listOf("RS", "SRB"),
            690 to listOf("SC", "SYC"),
            694 to listOf("SL", "SLE"),
            702 to listOf("SG", "SGP"),
            703 to listOf("SK", "SVK"),
            704 to listOf("VN", "VNM"),
            705 to listOf("SI", "SVN"),
            706 to listOf("SO", "SOM"),
            710 to listOf("ZA", "ZAF"),
            716 to listOf("ZW", "ZWE"),
            724 to listOf("ES", "ESP"),
            732 to listOf("EH", "ESH"),
            736 to listOf("SD", "SDN"),
            740 to listOf("SR", "SUR"),
            744 to listOf("SJ", "SJM"),
            748 to listOf("SZ", "SWZ"),
            752 to listOf("SE", "SWE"),
            756 to listOf("CH", "CHE"),
            760 to listOf("SY", "SYR"),
            762 to listOf("TJ", "TJK"),
            764 to listOf("TH", "THA"),
            768 to listOf("TG", "TGO"),
            772 to listOf("TK", "TKL"),
            776 to listOf("TO", "TON"),
            780 to listOf("TT", "TTO"),
            784 to listOf("AE", "ARE"),
            788 to listOf("TN", "TUN"),
            792 to listOf("TR", "TUR"),
            795 to listOf("TM", "TKM"),
            796 to listOf("TC", "TCA"),
            798 to listOf("TV", "TUV"),
            800 to listOf("UG", "UGA"),
            804 to listOf("UA", "UKR"),
            807 to listOf("MK", "MKD"),
            818 to listOf("EG", "EGY"),
            826 to listOf("GB", "GBR"),
            831 to listOf("GG", "GGY"),
            832 to listOf("JE", "JEY"),
            833 to listOf("IM", "IMN"),
            834 to listOf("TZ", "TZA"),
            840 to listOf("US", "USA"),
            850 to listOf("VI", "VIR"),
            854 to listOf("BF", "BFA"),
            858 to listOf("UY", "URY"),
            860 to listOf("UZ", "UZB"),
            862 to listOf("VE", "VEN"),
            876 to listOf("WF", "WLF"),
            882 to listOf("WS", "WSM"),
            887 to listOf("YE", "YEM"),
            894 to listOf("ZM", "ZMB")
        )
    }
}
