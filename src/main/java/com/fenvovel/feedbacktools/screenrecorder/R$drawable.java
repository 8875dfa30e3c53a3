package com.fenvovel.feedbacktools.screenrecorder;

public final class R$drawable {
    /**
     * Resource ID fixed at build time; it must match the packaged resources.
     */
    public static final int ic_notification = 2131231506;
    private R$drawable() {
    }
}
