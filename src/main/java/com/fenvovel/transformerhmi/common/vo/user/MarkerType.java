/*
 * Two marker kinds, SYSTEM and USER; declaration order gives them ordinals 0 and 1.
 */
package com.fenvovel.transformerhmi.common.vo.user;

public enum MarkerType {
    SYSTEM, USER
}
