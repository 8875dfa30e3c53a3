/*
 * Declares the user-profile subcomponent, which fills a UserProfileDelegate. Its builder needs no
 * arguments before build().
 */
package app.userprofile.di;

import com.fenvovel.transformerhmi.account.presentation.UserProfileDelegate;

public interface UserProfileSubcomponent {
   void inject(UserProfileDelegate delegate);

   interface Builder {
      UserProfileSubcomponent build();
   }
}
