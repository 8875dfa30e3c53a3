package app.injection3;

import com.fenvovel.aaos.navigation.car.presentation.saved.present.SavedScreen;

import app.saved.screen.SavedScreenComponent;

/**
 * The saved screen's component. The screen declares no injected members, so inject leaves it as
 * it is; the two parent components are kept for the bindings it may come to need.
 */
public final class SavedScreenComponentImpl implements SavedScreenComponent {
    public final NavigationComponent carComponent;
    public final AppComponentImpl dataComponent;

    public SavedScreenComponentImpl(NavigationComponent carComponent, AppComponentImpl dataComponent,
            com.google.android.gms.measurement.internal.CarComponentsModule accessMarker) {
        this.carComponent = carComponent;
        this.dataComponent = dataComponent;
    }

    @Override
    public void inject(SavedScreen savedScreen) {
    }
}
