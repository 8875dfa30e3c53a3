/*
 * Component contract: the Builder takes a coroutine scope and a navigation controller, then build
 * yields a component that injects a reset-view delegate.
 */
package app.di.shared;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate;

import kotlinx.coroutines.CoroutineScope;

public interface ResetViewComponent {
  void inject(ResetViewDelegate delegate);

  public interface Builder {

    Builder viewModelScope(CoroutineScope coroutineScope);

    Builder navController(NavController navController);

    ResetViewComponent build();
  }
}
