/*
 * Three target choices: user id, device info, or both.
 */
package com.fenvovel.user.vo;

public enum ServiceTarget {
    USER_ID, DEVICE_INFO, BOTH
}
