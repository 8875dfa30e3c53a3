package com.fenvovel.entity.service.model.api;

/**
 * Facet kind for charging search.
 *
 */
public final class FilterKind {
    /**
     * Facet attribute name. Filter by charger provider brand.
     */
    public static final int CHARGER_BRAND = 1;

    /**
     * Facet attribute name. Filter by power level.
     */
    public static final int POWER_FEED_LEVEL = 2;

    /**
     * Keep this array in step with the constants above; values() reads only this array.
     */
    private static final int[] VALUES = {CHARGER_BRAND, POWER_FEED_LEVEL};

    private FilterKind() {
    }

    /**
     * All facet kinds, in declaration order.
     */
    public static int[] values() {
        // Returns a copy, so callers cannot alter the shared array.
        return VALUES.clone();
    }
}
