/*
 * Lifecycle states of an invitation, carried in JSON and parcels by constant name.
 */
package com.fenvovel.user.vo;

public enum InvitationStatus {
    ACTIVE,
    EXPIRED,
    DELETED,
    ACCEPTED,
    MULTIPLE_ACCEPTED,
    ALTERNATE_ACCEPTED,
}
