package com.fenvovel.sdk.drivesession;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.sdk.alert.AlertManager;
import com.fenvovel.sdk.common.model.BitmapInfo;
import com.fenvovel.sdk.common.model.LocationProvider;
import com.fenvovel.sdk.drivesession.exception.DriveSessionException;
import com.fenvovel.sdk.drivesession.internal.DriveSessionImpl;
import com.fenvovel.sdk.drivesession.model.ShieldIconContext;
import com.fenvovel.sdk.guidance.audio.AudioGuidanceManager;
import com.fenvovel.sdk.map.direction.model.Route;
import com.fenvovel.sdk.navigation.exception.NavigationSessionsException;

/**
 * Entry point for a drive session, created through Factory. It gives access to events, alerts,
 * audio guidance, settings and navigation.
 */
public interface DriveSession {

    /**
     * inject LocationProvider
     *
     * @param locationProvider the LocationProvider
     */
    void injectLocationProvider(@Nullable LocationProvider locationProvider);

    /**
     * get the Event hub to register event listener or unregister event listener
     *
     * @return the EventHub
     */
    EventHub getEventHub();

    /**
     * get the AlertManager to control Alert Module
     *
     * @return AlertManager
     */
    @NonNull
    AlertManager getAlertManager();

    /**
     * get the AudioGuidanceManager to control Audio Guidance Module
     *
     * @return AudioGuidanceManager
     */
    @NonNull
    AudioGuidanceManager getAudioGuidanceManager();

    /**
     * get the Settings to change Settings
     *
     * @return Settings
     */
    Settings getSettings();

    /**
     * start navigation
     *
     * @param route               model.Route to navigate.
     * @param enableReroute       whether auto reroute
     * @param demonstrateSpeedKph demonstrate driving in specified speed.
     * @return the NavigationSession
     * @throws DriveSessionException DriveSessionException is state is not working
     * @throws NavigationSessionsException NavigationSessionsException
     */
    NavigationSession startNavigation(@NonNull Route route, boolean enableReroute, double demonstrateSpeedKph) throws DriveSessionException, NavigationSessionsException;

    /**
     * stop Navigation
     *
     * @return return true it is stop successful
     */
    boolean stopNavigation();

    /**
     * dispose the DriveSession
     */
    void dispose();

    /**
     * render a icon with shieldIconContext
     *
     * @param width  requested icon width
     * @param height requested icon height
     * @param shieldIconContext contain all the shield elements used by this model.
     * @return the rendered bitmap information
     */
    @Nullable
    BitmapInfo renderIcon(int width, int height, @NonNull ShieldIconContext shieldIconContext);

    /**
     * Both createInstance overloads are static synchronized on Factory, so two sessions are never
     * constructed at the same time.
     */
    final class Factory {

        /**
         * Uses the default option, which enables ADAS, alert and audio guidance.
         */
        public static synchronized DriveSession createInstance() throws DriveSessionException {
            return createInstance(new DriveSessionOption.Builder().build());
        }

        /**
         * Any exception thrown while constructing the session, checked or unchecked, is rethrown
         * as DriveSessionException.
         */
        public static synchronized DriveSession createInstance(@NonNull DriveSessionOption option) throws DriveSessionException {
            try {
                return new DriveSessionImpl(option);
            } catch (Exception e) {
                // Only the message is kept. The original exception type, cause and stack trace are
                // dropped, and a null message stays null.
                throw new DriveSessionException(e.getMessage());
            }

        }
    }


}
