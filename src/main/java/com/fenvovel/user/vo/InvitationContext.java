/*
 * Names the kind of activity an invitation was sent for; carried by constant name.
 */
package com.fenvovel.user.vo;

public enum InvitationContext {
    FOLLOW,
    MEETUP,
    SCOUT,
    GROUP
}
