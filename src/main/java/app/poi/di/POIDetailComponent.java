/*
 * Dagger contract for a POI detail screen graph: build it with a CarContext, then inject a
 * POIDetailScreen.
 */
package app.poi.di;

import androidx.car.app.CarContext;

import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIDetailScreen;

public interface POIDetailComponent {

    interface Builder {

        Builder context(CarContext context);

        POIDetailComponent build();
    }

    void inject(POIDetailScreen poiDetailScreen);
}
