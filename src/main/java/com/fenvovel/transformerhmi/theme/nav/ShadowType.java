/*
 * Two shadow kinds, drop and inner; declaration order sets their ordinals.
 */
package com.fenvovel.transformerhmi.theme.nav;

public enum ShadowType {
    DROP,
    INNER
}
