/*
 * Four system marker kinds: recent stop, home, work and favorite.
 */
package com.fenvovel.transformerhmi.common.vo.user;

public enum SystemMarker {
    RECENT_STOP, HOME, WORK, FAVORITE;
}
