/*
 * Declares an injection component for the EV search screens. A Builder takes the Android Context,
 * the NavController and a view-model CoroutineScope, and build() returns the component. Each
 * inject overload fills in the fields of the delegate passed to it.
 */
package app.factory2;

import android.content.Context;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.search.presentation.amenity.AmenityDelegate;
import com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle.EvSearchDetailDelegate;
import com.fenvovel.transformerhmi.search.presentation.results.ev.EvSearchResultDelegate;
import com.fenvovel.transformerhmi.search.presentation.results.ev.EvSearchResultFilterDelegate;
import com.fenvovel.transformerhmi.search.presentation.summary.TripSummaryDelegate;

import kotlinx.coroutines.CoroutineScope;

public interface EvSearchComponent2 {

  /**
   * Every setter returns the Builder type, so the three inputs can be chained in one expression
   * before build().
   */
  public static interface Builder {

    Builder context(Context context);

    Builder navController(NavController navController);

    Builder viewModelScope(CoroutineScope scope);

    EvSearchComponent2 build();
  }

  void inject(EvSearchResultDelegate delegate);

  void inject(EvSearchDetailDelegate delegate);

  void inject(AmenityDelegate delegate);

  void inject(EvSearchResultFilterDelegate evSearchResultFilterDelegate);

  void inject(TripSummaryDelegate delegate);
}
