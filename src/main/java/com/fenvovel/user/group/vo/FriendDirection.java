/*
 * Friend direction that FriendEntry stores and restores by constant name.
 */
package com.fenvovel.user.group.vo;

public enum FriendDirection {
    TWO_WAY, ONE_WAY
}
