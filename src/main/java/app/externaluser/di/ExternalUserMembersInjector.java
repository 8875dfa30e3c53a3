/*
 * Sets a fixed Context and URI authority on each UserServiceImpl passed to it. The module argument
 * is accepted but not kept, and injecting the same service again simply rewrites the same two
 * values.
 */
package app.externaluser.di;

import android.content.Context;

import com.fenvovel.mibelor.externaluserservice.UserServiceImpl;

public final class ExternalUserMembersInjector implements ExternalUserInjector {
    public final String uriAuthority;
    public final Context context;

    public ExternalUserMembersInjector(Context context, String uriAuthority, ExternalUserModule module) {
        this.context = context;
        this.uriAuthority = uriAuthority;
    }

    @Override
    public void inject(UserServiceImpl userService) {
        // The context is written to a field directly, while the authority goes through its setter.
        userService.context = context;
        userService.setUriAuthority$ExternalUserService_release(uriAuthority);
    }
}
