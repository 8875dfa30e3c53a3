/*
 * Declares an Android ViewModel with no fields or methods, so it keeps no state.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlistpanel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

@StabilityInferred(parameters = 0)
public final class SearchResultListPanelViewModel extends ViewModel {

}
