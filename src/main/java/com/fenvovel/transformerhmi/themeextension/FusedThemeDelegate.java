package com.fenvovel.transformerhmi.themeextension;

import com.fenvovel.transformer.appframework.log.TnLog;

/**
 * Day/night mode source combining the sun time and the light sensor.
 */
public final class FusedThemeDelegate implements ThemeController2 {

    /**
     * Boxed so that null can mean "unset" apart from true and false. stop() resets it to null.
     */
    public volatile Boolean cachedDayMode;

    /**
     * Volatile so isDayMode() sees the value written under the lock in notifyExternal without
     * taking that lock.
     */
    public volatile boolean dayMode;

    private LightSensorModeListener getLightSensorDayNightModeListener() {
        throw null;
    }

    private LightSensorDelegate getLightSensorDelegate() {
        throw null;
    }

    private SunTimeDelegate getSunTimeDelegate() {
        throw null;
    }

    private SunTimeModeListener getSunTimeDayNightModeListener() {
        throw null;
    }

    @Override
    public boolean isDayMode() {
        return dayMode;
    }

    @Override
    public void stop() {
        TnLog.COMPANION.d("[ThemeExtension]:FusedThemeDelegate", "stop");
        // Cleared before the delegates stop, so a later start begins with no cached mode.
        this.cachedDayMode = null;
        LightSensorDelegate lightSensorDelegate = this.getLightSensorDelegate();
        // The light sensor delegate may be absent. The sun time delegate is stopped
        // unconditionally.
        if (lightSensorDelegate != null) {
            lightSensorDelegate.stop();
        }
        this.getSunTimeDelegate().stop();
    }

    @Override
    public boolean start() {
        TnLog.COMPANION.d("[ThemeExtension]:FusedThemeDelegate", "start");
        // Only the sun time source is started here, and the result is always true.
        this.getSunTimeDelegate().start();
        return true;
    }

    private final void notifyExternal(boolean dayMode) {
        // Holding this object's lock means concurrent notifications update dayMode one at a time.
        synchronized (this) {
            TnLog.COMPANION.d("[ThemeExtension]:FusedThemeDelegate", "notifyExternal: " + dayMode);
            this.dayMode = dayMode;
            throw null;
        }
    }

    /**
     * These static accessors let code outside the class reach the private members.
     */
    public static final LightSensorModeListener lightSensorListenerOf(FusedThemeDelegate delegate) {
       return delegate.getLightSensorDayNightModeListener();
    }

    public static final LightSensorDelegate lightSensorDelegateOf(FusedThemeDelegate delegate) {
        return delegate.getLightSensorDelegate();
    }

    public static final SunTimeModeListener sunTimeListenerOf(FusedThemeDelegate delegate) {
        return delegate.getSunTimeDayNightModeListener();
    }

    public static final void notifyExternal(FusedThemeDelegate delegate, boolean dayMode){
        delegate.notifyExternal(dayMode);
    }
}
