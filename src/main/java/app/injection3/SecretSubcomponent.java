/*
 * Injects a secret screen with the secret-setting preference taken from the app component. It
 * holds no providers of its own, so each inject call asks the app component again.
 */
package app.injection3;

import app.secret.SecretScreenComponent;

import com.fenvovel.aaos.navigation.car.presentation.secret.present.SecretScreen;

public final class SecretSubcomponent implements SecretScreenComponent {
  public final AppComponentImpl subcomponent;

  public SecretSubcomponent(NavigationComponent component, AppComponentImpl subcomponent,
                            com.google.android.gms.measurement.internal.CarComponentsModule accessTag) {
    this.subcomponent = subcomponent;
  }

  @Override
  public void inject(SecretScreen secretScreen) {
    secretScreen.mSecretSetting = subcomponent.getSecretSettingSharedPreference();
  }
}
