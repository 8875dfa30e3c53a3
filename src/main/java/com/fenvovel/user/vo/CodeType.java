package com.fenvovel.user.vo;

/**
 * Kinds of code a CodeInfo carries, stored and parceled by constant name.
 */
public enum CodeType {
    PLAIN_TEXT,
    QR_CODE,
    BAR_CODE
}
