/*
 * Component contract that injects an ArrivalScreen; its builder takes an Android Context before
 * build() returns the component.
 */
package app.arrival;

import android.content.Context;

import com.fenvovel.aaos.navigation.car.presentation.arrival.ArrivalScreen;

public interface ArrivalComponent {
    void inject(ArrivalScreen screen);

    interface ArrivalComponentBuilder {
        ArrivalComponentBuilder context(Context context);

        ArrivalComponent build();
    }
}
