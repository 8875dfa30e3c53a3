/*
 * A static getter exposes one list of five category ids, built once at class initialisation:
 * PARKING, PARKING_LOT, PARKING_GARAGE, PARKING_RIDE and EV_CHARGER.
 */
package com.fenvovel.transformerhmi.common.vo;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CategoryIdKt {
    /**
     * PARKING_STREET is the only parking id not in this list.
     */
    private static final List<String> NO_NEED_SEARCH_AROUND_CATEGORY_ID_LIST =
            CollectionsKt.listOf(new String[]{CategoryId.PARKING,
                    CategoryId.PARKING_LOT,
                    CategoryId.PARKING_GARAGE,
                    CategoryId.PARKING_RIDE,
                    CategoryId.EV_CHARGER});

    public static final List<String> getNO_NEED_SEARCH_AROUND_CATEGORY_ID_LIST() {
        return NO_NEED_SEARCH_AROUND_CATEGORY_ID_LIST;
    }
}
