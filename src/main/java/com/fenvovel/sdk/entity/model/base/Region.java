package com.fenvovel.sdk.entity.model.base;

/**
 * Region codes. EU and MEA both exclude Israel, which has its own constant IL.
 */
public enum Region {
    /**
     * North America.
     */
    NA,
    /**
     * Europe, Middle East(exclude Isreal)
     */
    EU,
    /**
     * South America
     */
    SA,
    /**
     * Australia, New Zealand
     */
    ANZ,
    /**
     * Middle East Asia(exclude Isreal)
     */
    MEA,
    /**
     * Africa
     */
    AF,
    /**
     * China
     */
    CN,
    /**
     * Turkey
     */
    TR,

    /**
     * Isreal
     */
    IL,

    TW,

    /**
     * Korea
     */

    KR,


    /**
     * South-East Asia
     */

    SEA
}
