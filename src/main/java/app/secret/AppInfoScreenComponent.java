/*
 * Contract for injecting dependencies into an AppInfoScreen, with a builder that creates the
 * component.
 */
package app.secret;

import com.fenvovel.aaos.navigation.car.presentation.secret.present.AppInfoScreen;

public interface AppInfoScreenComponent {
    void inject(final AppInfoScreen appInfoScreen);

    interface Builder {
        AppInfoScreenComponent build();
    }
}
