/*
 * Origin of a friend, which FriendEntry stores and restores by constant name.
 */
package com.fenvovel.user.group.vo;

public enum FriendSource {
    ADDRESS_BOOK, FACEBOOK_GRAPH, GOOGLE_PLUS
}
