/*
 * Screen component that fills an AppInfoScreen's environments field from the data component when
 * inject(...) is called.
 */
package app.injection3;

import com.fenvovel.aaos.navigation.car.presentation.secret.present.AppInfoScreen;

import app.secret.AppInfoScreenComponent;

public final class AppInfoScreenComponentImpl implements AppInfoScreenComponent {
    public final AppComponentImpl dataComponent;

    public AppInfoScreenComponentImpl(NavigationComponent carComponent, AppComponentImpl dataComponent,
            com.google.android.gms.measurement.internal.CarComponentsModule accessMarker) {
        this.dataComponent = dataComponent;
    }

    @Override
    public void inject(AppInfoScreen screen) {
        // The value is read at injection time, so each inject call asks the data component again.
        screen.mEnvironments = dataComponent.getEnvironments();
    }
}
