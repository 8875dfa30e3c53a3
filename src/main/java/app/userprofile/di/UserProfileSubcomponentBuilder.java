/*
 * A builder for the user-profile subcomponent that keeps only the parent component. Each build()
 * call creates a new UserProfileSubcomponentImpl that uses the parent's shared providers.
 */
package app.userprofile.di;

import com.google.android.gms.measurement.internal.UserProfileMarker;

public final class UserProfileSubcomponentBuilder implements UserProfileSubcomponent.Builder {
   public final DaggerAppComponent appComponent;

   public UserProfileSubcomponentBuilder(DaggerAppComponent appComponent, UserProfileMarker marker) {
      this.appComponent = appComponent;
   }

   @Override
   public UserProfileSubcomponent build() {
      return new UserProfileSubcomponentImpl(appComponent, null);
   }
}
