/*
 * Shared constants: linkage modes numbered 0, 1 and 2, plus a string prefix.
 */
package com.fenvovel.search.api.common;

public final class EntityConstants
{
    public static final int ENTITY_LINKAGE_NONE = 0;
    public static final int ENTITY_LINKAGE_NESTED = 1;
    public static final int ENTITY_LINKAGE_FLAT = 2;
    public static String RGC_ENTITY_PREFIX = "LL-";
}
