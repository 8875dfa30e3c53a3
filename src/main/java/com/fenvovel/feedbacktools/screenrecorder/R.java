package com.fenvovel.feedbacktools.screenrecorder;

public final class R {

public static final class drawable {
    /**
     * Resource ID fixed at build time; it must match the packaged resources.
     */
    public static final int ic_notification = 2131231506;
    private drawable() {
    }
}

public static final class string {
    /**
     * Resource ID fixed at build time; it must match the packaged resources.
     */
    public static final int capture_screen_service_running_notification = 2131951851;

    private string() {
    }
}
}
