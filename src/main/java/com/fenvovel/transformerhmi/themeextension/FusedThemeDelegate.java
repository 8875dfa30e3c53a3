/*
 * Holds a day/night flag and pushes each new value to one OnModeChangeListener. start only starts
 * the sun time delegate and always reports true. stop clears cachedDayMode and stops the light
 * sensor delegate, when there is one, and then the sun time delegate. Delegates and mode listeners
 * are built lazily by provider objects that receive this instance. The static helpers let those
 * providers reach the package-private getters and push a new mode back through notifyExternal,
 * which updates dayMode and calls the listener under the instance lock.
 */
package com.fenvovel.transformerhmi.themeextension;

import android.content.Context;

import com.fenvovel.transformer.appframework.log.TnLog;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Day/night mode source combining the sun time and the light sensor.
 */
public final class FusedThemeDelegate implements ThemeController2 {

    /**
     * stop resets this to null; it is volatile, so other threads reading the public field see the
     * reset.
     */
    public volatile Boolean cachedDayMode;

    /**
     * Last mode passed to notifyExternal, false until the first notification; it is volatile so
     * isDayMode can read it without taking the lock that the writer holds.
     */
    public volatile boolean dayMode;

    private final Context context;

    /**
     * Receives the fused day/night mode on every notifyExternal.
     */
    private final OnModeChangeListener listener;

    /**
     * The two listeners and the two delegates are built on first use by their providers; the
     * light sensor delegate stays null when the device has no usable light sensor.
     */
    private final Lazy<LightSensorModeListener> lightSensorDayNightModeListener =
            LazyKt.lazy(new LightSensorModeListenerProvider(this));
    private final Lazy<LightSensorDelegate> lightSensorDelegate =
            LazyKt.lazy(new LightSensorDelegateProvider(this));
    private final Lazy<SunTimeDelegate> sunTimeDelegate = LazyKt.lazy(new SunTimeDelegateProvider(this));
    private final Lazy<SunTimeModeListener> sunTimeDayNightModeListener =
            LazyKt.lazy(new SunTimeModeListenerProvider(this));

    public FusedThemeDelegate(Context context, OnModeChangeListener listener) {
        this.context = context;
        this.listener = listener;
    }

    Context getContext() {
        return context;
    }

    /**
     * The first call runs the provider; Kotlin's default lazy is synchronized, so concurrent first
     * calls still produce one instance that later calls reuse.
     */
    LightSensorModeListener getLightSensorDayNightModeListener() {
        return lightSensorDayNightModeListener.getValue();
    }

    LightSensorDelegate getLightSensorDelegate() {
        return lightSensorDelegate.getValue();
    }

    private SunTimeDelegate getSunTimeDelegate() {
        return sunTimeDelegate.getValue();
    }

    SunTimeModeListener getSunTimeDayNightModeListener() {
        return sunTimeDayNightModeListener.getValue();
    }

    @Override
    public boolean isDayMode() {
        return dayMode;
    }

    @Override
    public void stop() {
        TnLog.COMPANION.d("[ThemeExtension]:FusedThemeDelegate", "stop");
        this.cachedDayMode = null;
        // Reading the lazy value here builds the delegate if it has not been used yet, only for it
        // to be stopped.
        LightSensorDelegate lightSensorDelegate = this.getLightSensorDelegate();
        if (lightSensorDelegate != null) {
            lightSensorDelegate.stop();
        }
        this.getSunTimeDelegate().stop();
    }

    @Override
    public boolean start() {
        TnLog.COMPANION.d("[ThemeExtension]:FusedThemeDelegate", "start");
        // Only the sun time source is started; this call neither creates nor starts the light
        // sensor delegate.
        this.getSunTimeDelegate().start();
        return true;
    }

    final void notifyExternal(boolean dayMode) {
        // The lock keeps concurrent notifications in order for both dayMode and the listener. The
        // listener runs while the lock is held, so a slow listener delays every other notifier.
        synchronized (this) {
            TnLog.COMPANION.d("[ThemeExtension]:FusedThemeDelegate", "notifyExternal: " + dayMode);
            this.dayMode = dayMode;
            listener.onModeChange(dayMode);
        }
    }

    /**
     * Static forwarder to the package-private getter; the first call triggers lazy creation.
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

    /**
     * Static form of notifyExternal; it takes the same instance lock.
     */
    public static final void notifyExternal(FusedThemeDelegate delegate, boolean dayMode){
        delegate.notifyExternal(dayMode);
    }
}
