package app.injection3;

import androidx.car.app.CarContext;

import com.fenvovel.aaos.navigation.car.presentation.planning.present.RoutePreviewScreen;

/**
 * Injects a RoutePreviewScreen; its builder takes the CarContext before building.
 */
public interface RoutePreviewComponent {

    interface Builder {

        Builder context(CarContext context);

        RoutePreviewComponent build();
    }

    void inject(RoutePreviewScreen routePreviewScreen);
}
