/*
 * Builder for the saved-screen component that needs no context; each build() creates a new
 * SavedScreenComponentImpl from the two parent components.
 */
package app.injection3;

import app.saved.screen.SavedScreenComponent;

public final class AuxiliaryComponentBuilder implements SavedScreenComponent.Builder {
    public final NavigationComponent carComponent;
    public final AppComponentImpl dataComponent;

    public AuxiliaryComponentBuilder(NavigationComponent carComponent, AppComponentImpl dataComponent,
            com.google.android.gms.measurement.internal.CarComponentsModule accessMarker) {
        this.carComponent = carComponent;
        this.dataComponent = dataComponent;
    }

    @Override
    public SavedScreenComponent build() {
        return new SavedScreenComponentImpl(carComponent, dataComponent, null);
    }
}
