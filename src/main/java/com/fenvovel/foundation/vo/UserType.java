package com.fenvovel.foundation.vo;

/**
 * Kind of account a user belongs to. SCOUT users are this app's own; any other kind is written
 * as its name in front of the user id ("OTHER_42"), and OTHER is the default when none is given.
 */
public enum UserType {
    SCOUT,
    OTHER
}
