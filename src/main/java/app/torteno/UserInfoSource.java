/*
 * Supplies a user's ID and first name. An initializer subtype builds, from a Context and an app
 * name, a delegating wrapper that forwards both getters to the source it wraps.
 */
package app.torteno;

import android.content.Context;

public interface UserInfoSource {
    /**
     * Returns the driver's unique ID
     */
    String getUserId();

    /**
     * Returns the driver's first name
     */
    String getUserFirstName();

    interface UserInfoSourceInitializer extends UserInfoSource {
        DelegatingUserInfoSource init(Context context, String appName);

        @Override
        String getUserId();

        @Override
        String getUserFirstName();
    }

    /**
     * Stores the delegate without checking it. Each getter returns the delegate's value as is,
     * including null, and throws NullPointerException if the delegate itself is null.
     */
    final class DelegatingUserInfoSource implements UserInfoSource {
        public final UserInfoSource delegate;

        public DelegatingUserInfoSource(UserInfoSource delegate) {

            this.delegate = delegate;

        }

        @Override
        public String getUserId() {
            return delegate.getUserId();
        }

        @Override
        public String getUserFirstName() {
            return delegate.getUserFirstName();
        }

    }


}
