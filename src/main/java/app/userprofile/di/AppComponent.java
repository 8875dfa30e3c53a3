/*
 * The root component contract: userProfile() returns a builder for the user-profile subcomponent.
 */
package app.userprofile.di;

public interface AppComponent {
   UserProfileSubcomponent.Builder userProfile();
}
