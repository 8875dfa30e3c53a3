package app.planning;

import androidx.car.app.CarContext;
import com.fenvovel.aaos.navigation.car.presentation.planning.present.RoutePreviewScreen;

/**
 * Injection entry point for the route preview screen; its builder takes the CarContext before building.
 */
public interface RoutePreviewScreenComponent {
    void inject(final RoutePreviewScreen screen);

    interface Builder {
        Builder context(CarContext context);
        RoutePreviewScreenComponent build();
    }
}
