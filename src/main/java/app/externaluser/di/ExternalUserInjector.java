/*
 * Contract for filling a UserServiceImpl with its context and URI authority.
 */
package app.externaluser.di;

import com.fenvovel.mibelor.externaluserservice.UserServiceImpl;

public interface ExternalUserInjector {
    void inject(UserServiceImpl userService);
}
