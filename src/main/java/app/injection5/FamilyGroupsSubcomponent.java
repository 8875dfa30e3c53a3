/*
 * Contract for the groups screen's injector: the Builder takes context, nav controller and view
 * model, and build returns an object whose inject fills a FamilyGroupsDelegate.
 */
package app.injection5;

import android.content.Context;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.FamilyGroupsDelegate;
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.FamilyGroupsViewModel;

public interface FamilyGroupsSubcomponent {
  void inject(FamilyGroupsDelegate param);

  interface Builder {
    Builder context(Context param);

    Builder navController(NavController param);

    Builder vm(FamilyGroupsViewModel param);

    FamilyGroupsSubcomponent build();
  }
}
