/*
 * Contract for the setting screen's injector: its Builder takes context, fragment, nav controller
 * and view model, each setter returning the builder for chaining, and build gives an object whose
 * inject fills a FamilyGroupSettingDelegate.
 */
package app.injection5;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.FamilyGroupSettingDelegate;
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.FamilyGroupSettingViewModel;

public interface FamilyGroupSettingSubcomponent {
  void inject(FamilyGroupSettingDelegate param);

  interface Builder {
    Builder context(Context param);

    Builder fragment(Fragment param);

    Builder navController(NavController param);

    Builder vm(FamilyGroupSettingViewModel param);

    FamilyGroupSettingSubcomponent build();
  }
}
