/*
 * Closes search by handing the host listener a SearchExit that carries CLOSE and no further data.
 * It sends this through ExitListenerDefaults.onExitDefault, and keeps the navigation controller
 * alongside the host.
 */
package app.map2;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.search.SearchExit;
import com.fenvovel.transformerhmi.uiframework.ExitListener;

@StabilityInferred(parameters = 0)
public class SearchExitNavigator {
  public final ExitListener host;
  public final NavController navController;

  public SearchExitNavigator(ExitListener host, NavController navController) {
    this.host = host;
    this.navController = navController;
  }

  public final void closeSearch() {
    ExitListener.ExitListenerDefaults.onExitDefault(host, new SearchExit(SearchExit.IntentInfo.CLOSE, null), null, 2, null);
  }
}
