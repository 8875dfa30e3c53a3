/*
 * Component contract for the arrival trip detail screen: its builder takes the Android Context,
 * build() returns the component, and inject() fills the screen.
 */
package app.arrival;

import android.content.Context;

import com.fenvovel.aaos.navigation.car.presentation.arrival.tripdetail.ArrivalTripDetailScreen;

public interface ArrivalTripDetailComponent {
    void inject(ArrivalTripDetailScreen screen);

    interface ArrivalTripDetailComponentBuilder {
        ArrivalTripDetailComponentBuilder context(Context context);

        ArrivalTripDetailComponent build();
    }
}
