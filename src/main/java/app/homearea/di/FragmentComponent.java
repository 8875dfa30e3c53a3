/*
 * Dagger component contract for injecting the two home area delegates; its nested builder takes
 * the activity and the NavController before build() creates the component that does the injection.
 */
package app.homearea.di;

import android.app.Activity;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.homearea.presentation.area.HomeAreaDelegate;
import com.fenvovel.transformerhmi.homearea.presentation.setting.HomeAreaSettingDelegate;

public interface FragmentComponent {
  void inject(HomeAreaDelegate homeAreaDelegateToInject);
   void inject(HomeAreaSettingDelegate homeAreaSettingDelegateToInject);
  public interface FragmentComponentBuilder {
    FragmentComponentBuilder activityContext(Activity context);

    FragmentComponentBuilder navController(NavController navController);

    FragmentComponent build();
  }
}
