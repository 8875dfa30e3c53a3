/*
 * Contract for injecting dependencies into a SecretScreen, with a builder that creates the
 * component.
 */
package app.secret;

import com.fenvovel.aaos.navigation.car.presentation.secret.present.SecretScreen;

public interface SecretScreenComponent {
    void inject(final SecretScreen secretScreen);

    interface Builder {
        SecretScreenComponent build();
    }
}
