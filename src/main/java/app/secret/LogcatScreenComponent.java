/*
 * Contract for injecting dependencies into a LogcatScreen, with a builder that creates the
 * component.
 */
package app.secret;

import com.fenvovel.aaos.navigation.car.presentation.secret.present.LogcatScreen;

public interface LogcatScreenComponent {
    void inject(final LogcatScreen logcatScreen);

    interface Builder {
        LogcatScreenComponent build();
    }
}
