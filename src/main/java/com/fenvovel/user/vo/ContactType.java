package com.fenvovel.user.vo;

/**
 * Kinds of Contact, carried as constant names in JSON and parcels.
 */
public enum ContactType {
    PHONE,
    EMAIL,
    FACEBOOK_USER_ID,
    GOOGLEPLUS_USER_ID
}
