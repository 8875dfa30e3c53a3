/*
 * Declares one accessor that supplies a UserInfoSource.UserInfoSourceInitializer to its callers.
 */
package com.fenvovel.mibelor.externaluserservice;

import app.torteno.UserInfoSource;

public interface ExternalUserServiceProvider {

    UserInfoSource.UserInfoSourceInitializer getContentResolverUserServiceSingleInstance();

}
