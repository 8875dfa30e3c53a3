package app.planning;

import com.fenvovel.aaos.navigation.car.presentation.planning.present.TripChargingListScreen;

/**
 * Injection entry point for the trip charging list screen, created through Builder.
 */
public interface TripChargingListScreenComponent {
    void inject(final TripChargingListScreen screen);

    interface Builder {
        TripChargingListScreenComponent build();
    }
}
