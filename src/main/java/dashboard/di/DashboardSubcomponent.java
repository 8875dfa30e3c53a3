/*
 * Describes how a dashboard subcomponent is built and used: its builder takes a NavController, a
 * DashboardViewModel and a Context, each setter returning the builder for chaining, build()
 * returns the subcomponent, and inject fills a DashboardDelegate.
 */
package dashboard.di;

import android.content.Context;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.dashboard.presentation.DashboardDelegate;
import com.fenvovel.transformerhmi.dashboard.presentation.DashboardViewModel;

public interface DashboardSubcomponent {
  void inject(DashboardDelegate instance);

  public interface Builder {
    DashboardSubcomponent.Builder navController(NavController instance);

    DashboardSubcomponent.Builder viewModel(DashboardViewModel instance);

    DashboardSubcomponent.Builder context(Context instance);

    DashboardSubcomponent build();
  }
}
