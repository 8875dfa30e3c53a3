/*
 * Gives int view types for rows of an info list: a group title, an opening-hour item and a
 * parking-info item. The values are mirrored in a Companion singleton.
 */
package com.fenvovel.transformerhmi.common.vo.info;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER, ElementType.TYPE_USE})
public @interface InfoItemViewType {
    // Values 1 to 3 are distinct, so code branching on the view type can tell a title row from
    // either item row. A new type needs an unused number.
    int GROUP_TITLE_TYPE = 1;
    int OPEN_HOUR_ITEM_TYPE = 2;
    int PARKING_INFO_ITEM_TYPE = 3;
    InfoItemViewType.Companion Companion = InfoItemViewType.Companion.$$INSTANCE;

    final class Companion {
        public static final int GROUP_TITLE_TYPE = 1;
        public static final int OPEN_HOUR_ITEM_TYPE = 2;
        public static final int PARKING_INFO_ITEM_TYPE = 3;
        public static final com.fenvovel.transformerhmi.common.vo.info.InfoItemViewType.Companion $$INSTANCE;

        private Companion() {
        }

        static {
            InfoItemViewType.Companion instance = new InfoItemViewType.Companion();
            $$INSTANCE = instance;
        }
    }
}
