/*
 * Immutable holder of three feature flags for a drive session: ADAS, alerts and audio guidance.
 * The Builder starts with every flag on and only offers disable calls, so turning features off is
 * opt-out.
 */
package com.fenvovel.sdk.drivesession;

public final class DriveSessionOption {

    private final boolean adasEnabled;
    private final boolean alertEnabled;
    private final boolean audioGuidanceEnabled;

    /**
     * Unlike the Builder, this constructor has no defaults, so callers must pass all three flags
     * explicitly.
     */
    public DriveSessionOption(boolean adasEnabled, boolean alertEnabled, boolean audioGuidanceEnabled) {
        this.adasEnabled = adasEnabled;
        this.alertEnabled = alertEnabled;
        this.audioGuidanceEnabled = audioGuidanceEnabled;
    }

    public final boolean getAdasEnabled() {
        return this.adasEnabled;
    }

    public final boolean getAlertEnabled() {
        return this.alertEnabled;
    }

    public final boolean getAudioGuidanceEnabled() {
        return this.audioGuidanceEnabled;
    }

    public static final class Builder {
        /**
         * With no disable calls, build yields an option with all three features on, which is what
         * Factory.createInstance() uses.
         */
        private boolean alertEnabled = true;
        private boolean adasEnabled = true;
        private boolean audioGuidanceEnabled = true;

        /**
         * Disable calls can be chained and repeated, e.g. new
         * Builder().disableAdas().disableAlert().build() leaves only audio guidance on.
         */
        public final Builder disableAdas() {
            this.adasEnabled = false;
            return this;
        }

        public final Builder disableAudioGuidance() {
            this.audioGuidanceEnabled = false;
            return this;
        }

        public final Builder disableAlert() {
            this.alertEnabled = false;
            return this;
        }

        /**
         * Each call copies the current flags into a new instance, so later builder changes do not
         * alter options already built.
         */
        public final DriveSessionOption build() {
            return new DriveSessionOption(this.adasEnabled, this.alertEnabled, this.audioGuidanceEnabled);
        }
    }
}
