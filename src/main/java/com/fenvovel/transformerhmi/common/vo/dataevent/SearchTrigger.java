/*
 * Gives eight string values naming what started a search, such as a category, a one-box entry,
 * voice, a favorite, a recent item, a waypoint or a highway exit list. DEFAULT is one of the
 * eight. The values are held as annotation constants and repeated in a Companion singleton.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE_USE)
public @interface SearchTrigger {
    String CATEGORY = "CATEGORY";

    String DEFAULT = "DEFAULT";

    String ONEBOX = "ONEBOX";

    String VOICE = "VOICE";

    String FAVORITE = "FAVORITE";

    String RECENT = "RECENT";

    String WAYPOINT = "WAYPOINT";

    String HIGHWAY_EXIT_LIST = "HIGHWAY_EXIT_LIST";

    Companion Companion = SearchTrigger.Companion.$$INSTANCE;

    /**
     * Adding a trigger means adding it both above and here, with the same text.
     */
    final class Companion {
        public static final String CATEGORY = "CATEGORY";
        public static final String DEFAULT = "DEFAULT";
        public static final String ONEBOX = "ONEBOX";
        public static final String VOICE = "VOICE";
        public static final String FAVORITE = "FAVORITE";
        public static final String RECENT = "RECENT";
        public static final String WAYPOINT = "WAYPOINT";
        public static final String HIGHWAY_EXIT_LIST = "HIGHWAY_EXIT_LIST";
        public static final com.fenvovel.transformerhmi.common.vo.dataevent.SearchTrigger.Companion $$INSTANCE;

        private Companion() {
        }

        static {
            // The private constructor and this static block ensure exactly one Companion exists,
            // created on first use of the class.
            com.fenvovel.transformerhmi.common.vo.dataevent.SearchTrigger.Companion instance = new com.fenvovel.transformerhmi.common.vo.dataevent.SearchTrigger.Companion();
            $$INSTANCE = instance;
        }
    }
}
