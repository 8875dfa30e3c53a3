/*
 * Builder for the app-info screen component that needs no extra input, so build() can be called at
 * once; each call creates a new AppInfoScreenComponentImpl from the two parent components.
 */
package app.injection3;

import app.secret.AppInfoScreenComponent;

public final class AppInfoComponentBuilder implements AppInfoScreenComponent.Builder {
    public final NavigationComponent carComponent;
    public final AppComponentImpl dataComponent;

    public AppInfoComponentBuilder(NavigationComponent carComponent, AppComponentImpl dataComponent,
            com.google.android.gms.measurement.internal.CarComponentsModule accessMarker) {
        this.carComponent = carComponent;
        this.dataComponent = dataComponent;
    }

    @Override
    public AppInfoScreenComponent build() {
        return new AppInfoScreenComponentImpl(carComponent, dataComponent, null);
    }
}
