package com.fenvovel.foundation.vo;

/**
 * Where a service response came from. Stored by name() and read back with valueOf.
 */
public enum ResponseSource {
    cloud,
    embedded
}
