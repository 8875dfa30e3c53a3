/*
 * Builds DebugComponent instances from the two parent components passed in at construction.
 */
package app.injection3;

import app.secret.DebugScreenComponent;

public final class DebugComponentBuilder implements DebugScreenComponent.Builder {
    public final NavigationComponent appComponent;
    public final AppComponentImpl sharedComponent;

    public DebugComponentBuilder(NavigationComponent appComponent,
                                 AppComponentImpl sharedComponent,
                                 com.google.android.gms.measurement.internal.CarComponentsModule module) {
        this.appComponent = appComponent;
        this.sharedComponent = sharedComponent;
    }

    @Override
    public DebugScreenComponent build() {
        // Passes null for the module. The DebugComponent constructor stores only sharedComponent,
        // so the null is never read.
        return new DebugComponent(appComponent, sharedComponent, null);
    }
}
