/*
 * Gathers shared constants: config and map data paths, list size limits, application names, zoom
 * defaults, fixed entity ids, timeouts, delays and intent or bundle keys.
 */
package com.fenvovel.transformerhmi.common

class Const {
    companion object {
        /**
         * Joined with MAP_CONTENT_CLOUD_APP_CONFIG, this gives the full path of the cloud config
         * file.
         */
        const val MAP_CONTENT_CONFIG_FILE_PATH = "/persistent/"
        const val MAP_CONTENT_CLOUD_APP_CONFIG = "mapcontent_cloud_app_config.json"
        /**
         * These counts cap the favorite, recent and destination lists.
         */
        const val MAX_FAVORITE_COUNT = 50
        const val MAX_RECENT_COUNT = 20
        const val MAX_DESTINATIONS_COUNT = 5
        const val SCOUT_AAOS_APPLICATION_NAME = "Scout_aaos"
        const val SCOUT_MOBILE_APPLICATION_NAME = "Scout_mobile"
        const val SCOUT_NAV_APPLICATION_NAME = "Scout_nav"
        const val DEFAULT_AGV_ZOOM_LEVEL = 2f
        const val DEFAULT_IGV_ZOOM_LEVEL = 2f
        /**
         * Used in place of DEFAULT_IGV_ZOOM_LEVEL where the USAM case applies, zooming to 4f
         * instead of 2f.
         */
        const val DEFAULT_IGV_ZOOM_LEVEL_FOR_USAM = 4f

        const val NA_MAP_DATA_PATH = "/FenvovelMapData/NA/"
        const val EU_MAP_DATA_PATH = "/FenvovelMapData/EU/"
        const val MAP_DATA_CACHE_PATH = "/FenvovelDataCache"
        const val PE_LOG_PATH = "/logs/PE_Logs"

        /**
         * These negative ids mark the home, work and resume-trip entries when they have no real
         * id.
         */
        const val HOME_ENTITY_DEFAULT_ID = "-10000"
        const val WORK_ENTITY_DEFAULT_ID = "-20000"
        const val RESUME_TRIP_DEFAULT_ID = "-30000"
        /**
         * A value of -1L marks that no timeout applies.
         */
        const val NO_TIMEOUT = -1L
        const val AUTO_EXIT_TIMEOUT = 10_000L
        const val DRIVE_MOTION_AGGREGATED_DAY = 30L

        const val DEFAULT_SHOW_ROUTES_IN_REGION_DELAY_TIME_MILLIS = 100L

        const val DEFAULT_SHOW_POINTS_IN_REGION_DELAY_TIME_MILLIS = 100L

        const val NAV_MAP_TONE_ONLY = "[nav_app_tone_only]"
    }

    object Promotion {
        const val KEY_PROMOTION_ENTITY_IN_ANNOTATION = "promotion_entity_in_promotion_annotation"
    }

    object HomeAreaActionAndBundleKeys {
        /**
         * This is the intent action for a home area update, and CURRENT_LOCATION is the bundle key
         * sent with it.
         */
        const val UPDATE_HOME_AREA = "com.fenvovel.transform.update.action"
        const val CURRENT_LOCATION = "currentLocation"
    }
}
