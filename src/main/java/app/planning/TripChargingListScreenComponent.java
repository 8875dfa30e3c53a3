package app.planning;

import com.fenvovel.aaos.navigation.car.presentation.planning.present.TripChargingListScreen;

/**
 * Injection entry point for the EV trip's charging-stop list screen, created through Builder.
 */
public interface TripChargingListScreenComponent {
    void inject(final TripChargingListScreen tripChargingListScreen);

    interface Builder {
        TripChargingListScreenComponent build();
    }
}
