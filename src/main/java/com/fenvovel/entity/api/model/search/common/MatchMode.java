/*
 * Non-instantiable holder of int match-mode constants, numbered 1 to 3.
 */
package com.fenvovel.entity.api.model.search.common;

/**
 * Search match modes supported.
 *
 *
 */
public final class MatchMode
{
    public static final int EXACT   = 1;

    public static final int FUZZY   = 2;

    public static final int PARTIAL = 3;

    private static final int[] VALUES = {EXACT, FUZZY, PARTIAL};

    private MatchMode()
    {

    }

    /**
     * Returns a clone, so callers cannot alter the shared VALUES array.
     */
    public static int[] values()
    {
        return VALUES.clone();
    }
}
