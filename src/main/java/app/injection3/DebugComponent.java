/*
 * Injects a DebugScreen with the secret setting preference object taken from the shared component.
 */
package app.injection3;

import app.secret.DebugScreenComponent;

import com.fenvovel.aaos.navigation.car.presentation.secret.present.DebugScreen;

public final class DebugComponent implements DebugScreenComponent {
    public final AppComponentImpl sharedComponent;

    public DebugComponent(NavigationComponent appComponent, AppComponentImpl sharedComponent,
                          com.google.android.gms.measurement.internal.CarComponentsModule module
    ) {
        this.sharedComponent = sharedComponent;
    }

    @Override
    public void inject(DebugScreen target) {
        // The value is read from sharedComponent on each inject call rather than being held by a
        // provider here.
        target.secretSettingSharedPreference = sharedComponent.getSecretSettingSharedPreference();
    }
}
