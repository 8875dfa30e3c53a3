/*
 * Declares an injection component for the general search screens, built from a Context, a
 * NavController and a view-model CoroutineScope. Its inject overloads fill in the category,
 * detail, result, result-filter and highway-exit delegates.
 */
package app.factory2;

import android.content.Context;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.search.presentation.category.CategoryDelegate;
import com.fenvovel.transformerhmi.search.presentation.detail.SearchDetailDelegate;
import com.fenvovel.transformerhmi.search.presentation.highway.HighwayExitListDelegate;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultDelegate;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultFilterDelegate;

import kotlinx.coroutines.CoroutineScope;

public interface SearchComponent {

  /**
   * The setters return the Builder so calls can be chained, and build() turns the collected inputs
   * into a SearchComponent.
   */
  public static interface Builder {

    Builder context(Context context);

    Builder navController(NavController navControler);

    Builder viewModelScope(CoroutineScope scope);

    SearchComponent build();
  }

  void inject(CategoryDelegate delegate);

  void inject(SearchDetailDelegate delegate);

  void inject(SearchResultDelegate delegate);

  void inject(SearchResultFilterDelegate delegate);

  void inject(HighwayExitListDelegate delegate);
}
