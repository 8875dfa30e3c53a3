/*
 * Dagger contract for a POI list screen graph: build it with a CarContext, then inject a
 * POIListScreen.
 */
package app.poi.di;

import androidx.car.app.CarContext;

import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIListScreen;

public interface POIListComponent {

    interface Builder {

        Builder context(CarContext context);

        POIListComponent build();
    }

    void inject(POIListScreen poiListScreen);
}
