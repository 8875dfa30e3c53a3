/*
 * Five video container choices, each paired with a fixed integer from 0 to 4 that getFormat
 * returns in declaration order.
 */
package com.fenvovel.aaos.navigation.car.shared.jira;

public enum VideoFormat {
    Mp4(0),
    Webm(1),
    Tgpp(2),
    Heif(3),
    Ogg(4);

    private final int format;

    VideoFormat(int format) {
        this.format = format;
    }

    public final int getFormat() {
        return this.format;
    }
}
