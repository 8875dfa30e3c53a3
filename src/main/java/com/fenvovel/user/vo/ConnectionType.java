package com.fenvovel.user.vo;

/**
 * The two connection kinds, read and written by name in Connection.
 */
public enum ConnectionType {
    IMPLICIT, EXPLICIT;
}
