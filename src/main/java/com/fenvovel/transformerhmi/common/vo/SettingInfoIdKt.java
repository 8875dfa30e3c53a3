/*
 * Maps a SettingInfoId number to a readable setting name, for example 15 to "autoZoom". The cases
 * use bare literals matching the SettingInfoId.Companion values rather than the constants, so a
 * renumbered id must be changed here by hand.
 */
package com.fenvovel.transformerhmi.common.vo;

public final class SettingInfoIdKt {
    /**
     * Static, so it is callable without an instance: getConstantNameByValueForSettingInfoId(19)
     * gives "SearchSortOptionForOnboard".
     */
    public static final String getConstantNameByValueForSettingInfoId(int id) {
        switch(id) {
            case 0:
                return "mapOrientation";
            case 1:
                return "voiceGuidance";
            case 2:
                return "trafficOnMap";
            case 3:
                return "avoidOnRoute";
            case 4:
                return "mapTheme";
            // Names for 6 to 9 are space-separated lowercase words, while the others are
            // camelCase; 5 has no case.
            case 6:
                return "map preference";
            case 7:
                return "route style";
            case 8:
                return "voice volume";
            case 9:
                return "distance unit";
            case 10:
                return "showOnMap";
            case 11:
                return "showBreadcrumbs";
            case 12:
                return "autoUpdateHomeArea";
            case 13:
                return "autoTripPlan";
            case 14:
                return "chargingNetworks";
            case 15:
                return "autoZoom";
            case 16:
                return "alertPreferences";
            case 17:
                return "immersiveMode";
            case 18:
                return "betterRouteStatus";
            case 19:
                return "SearchSortOptionForOnboard";
            case 20:
                return "SearchSortOptionForOffboard";
            case 21:
                return "chargingSpeed";
            case 22:
                return "displaySpeedLimit";
            case 23:
                return "distanceUnitValue";
            case 24:
                return "drivingDataAccess";
            case 25:
                return "mapScale";
            // Any id without a case, such as 5, 26 or -1, returns "notSupportId".
            default:
                return "notSupportId";
        }
    }
}
