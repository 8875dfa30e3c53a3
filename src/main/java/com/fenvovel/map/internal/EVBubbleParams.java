/*
 * String keys for EV bubble parameters; the two static get...$annotations methods have empty
 * bodies and do nothing when called.
 */
package com.fenvovel.map.internal;

public final class EVBubbleParams {
    public static final EVBubbleParams INSTANCE = new EVBubbleParams();
    public static final String SMART_BUBBLE_TYPE = "smart-bubble-type";
    public static final String MAIN_TEXT = "main-text";

    private EVBubbleParams() {
    }

    public static void getMAIN_TEXT$annotations() {
    }

    public static void getSMART_BUBBLE_TYPE$annotations() {
    }
}
