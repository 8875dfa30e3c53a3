package com.fenvovel.transformerhmi.common;

/**
 * R of the common module: the names its extensions (SearchEntityExt) read. No R of the tree was this package's; each id
 * is the one the shared module's R (which merged this module's resources) gives the name.
 */
public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static final int format_append_cross_street = 0x7f130298;
        public static final int format_city_state_country = 0x7f130299;
        public static final int format_house_number_street_name = 0x7f13029a;
    }
}
