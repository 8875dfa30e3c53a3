/*
 * Contract for injecting dependencies into a DebugScreen, with a builder that creates the
 * component.
 */
package app.secret;

import com.fenvovel.aaos.navigation.car.presentation.secret.present.DebugScreen;

public interface DebugScreenComponent {
    void inject(final DebugScreen debugScreen);

    interface Builder {
        DebugScreenComponent build();
    }
}
