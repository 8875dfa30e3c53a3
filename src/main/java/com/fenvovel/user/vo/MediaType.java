/*
 * Five plain media categories, carrying only their names and ordinals.
 */
package com.fenvovel.user.vo;

public enum MediaType {

    IMAGE,
    APPLICATION,
    VIDEO,
    AUDIO,
    TEXT;
}
