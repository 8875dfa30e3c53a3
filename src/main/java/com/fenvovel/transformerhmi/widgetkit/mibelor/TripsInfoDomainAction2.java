/*
 * Declares a trip data load that takes a search text and an int. A static helper substitutes
 * default arguments, chosen by mask bits, before delegating to loadData.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor;

import com.fenvovel.transformerhmi.widgetkit.mibelor.tripsinfo.TripsViewModel;

public interface TripsInfoDomainAction2 {
    void loadData(TripsViewModel viewModel, String searchText, int loadTripImage);

    final  static  class LoadDataDefaults{
        // mask bit 2 selects the default search text (null), bit 4 the default count (20)
        public static void loadDataWithDefaults(TripsInfoDomainAction2 action, TripsViewModel viewModel, String searchText, int loadTripImage, int mask, Object ignored) {
            String text = searchText;
            int count = loadTripImage;
            if ((mask & 2) != 0) {
                text = null;
            }

            if ((mask & 4) != 0) {
                count = 20;
            }

            // For example, mask 6 calls loadData(viewModel, null, 20), while mask 0 passes both
            // arguments through unchanged. Other mask bits and the last parameter have no effect.
            action.loadData(viewModel, text, count);
        }
    }
}
