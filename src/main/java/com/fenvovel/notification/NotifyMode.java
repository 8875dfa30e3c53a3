package com.fenvovel.notification;

/**
 * How a notification reaches its users: NotifyData carries push data and optional pull data. The
 * constant names are the JSON and parcel form (valueOf reads them back).
 */
public enum NotifyMode {
    push, pull
}
