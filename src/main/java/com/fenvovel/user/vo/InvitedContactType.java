/*
 * Kinds of contact an invitation can target, carried by constant name.
 */
package com.fenvovel.user.vo;

public enum InvitedContactType {
    PTN,
    EMAIL,
    FACEBOOK_USER_ID
}
