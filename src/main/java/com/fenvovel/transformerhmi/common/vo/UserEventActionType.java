package com.fenvovel.transformerhmi.common.vo;

/**
 * What a user did to one of their items (e.g. a home or work address): set it or delete it.
 */
public enum UserEventActionType {
    SET,
    DELETE
}
