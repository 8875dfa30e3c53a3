/*
 * Contract for the detail screen's injector: a Builder receives context, nav controller and view
 * model, each setter returning the builder for chaining, and build returns an object whose inject
 * fills a FamilyGroupDetailDelegate.
 */
package app.injection5;

import android.content.Context;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.FamilyGroupDetailDelegate;
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.FamilyGroupDetailViewModel;

public interface FamilyGroupDetailSubcomponent {
  void inject(FamilyGroupDetailDelegate param);

  interface Builder {
    Builder context(Context param);

    Builder navController(NavController param);

    Builder vm(FamilyGroupDetailViewModel param);

    FamilyGroupDetailSubcomponent build();
  }
}
