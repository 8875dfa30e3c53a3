/*
 * The root Dagger component. It turns three of its constructor arguments (the exit listener, the
 * map control and the secret-setting preferences) into InstanceFactory providers. The user-profile
 * subcomponent reads these public provider fields directly. userProfile() gives a builder tied to
 * this component, and that builder's build() creates the subcomponent, so every subcomponent
 * shares these same three providers and the instances behind them.
 */
package app.userprofile.di;

import com.google.android.gms.measurement.internal.UserProfileMarker;
import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.uiframework.ExitListener;
import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import java.util.Objects;

import app.service.DriveTelematicsService;
import app.service.GroupService2;
import app.service.UserService2;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
   /**
    * A reference to this component that is handed to child builders so they can reach the provider
    * fields below.
    */
   public final DaggerAppComponent appComponent = this;
   public Provider<ExitListener> uiFrameworkProvider;
   public Provider<MapControl> mapProvider;
   public Provider<SecretSettingSharedPreference> appFrameworkProvider;

   /**
    * Each kept instance is null-checked before it is wrapped, so a missing exit listener, map
    * control or preference object fails here at construction rather than later during injection.
    */
   public DaggerAppComponent(SecretSettingSharedPreference secretSettingSharedPreference, AppSharePreference appSharePreference, SettingManager settingManager, ExitListener exitListener, UserService2 userService, GroupService2 groupService, MapControl mapControl, DriveTelematicsService driveTelematicsService, UserProfileMarker switchItem) {
      Objects.requireNonNull(exitListener, "instance cannot be null");
      this.uiFrameworkProvider = InstanceFactory.create(exitListener);
      Objects.requireNonNull(mapControl, "instance cannot be null");
      this.mapProvider = InstanceFactory.create(mapControl);
      Objects.requireNonNull(secretSettingSharedPreference, "instance cannot be null");
      this.appFrameworkProvider = InstanceFactory.create(secretSettingSharedPreference);
   }

   @Override
   public UserProfileSubcomponent.Builder userProfile() {
      // Every call returns a new builder; the second argument fills the builder's marker parameter
      // with null.
      return new UserProfileSubcomponentBuilder(appComponent, null);
   }
}
