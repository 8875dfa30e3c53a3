package com.fenvovel.feedbacktools.screenrecorder;

public final class R$string {
    /**
     * Resource ID fixed at build time; it must match the packaged resources.
     */
    public static final int capture_screen_service_running_notification = 2131951851;

    private R$string() {
    }
}
