/*
 * Declares the fragment component that injects the panel, header, last-trip, seven-days,
 * information and widget fragments. It is built from a Context and a CoroutineScope given to its
 * builder.
 */
package mibelor.di;

import android.content.Context;

import com.fenvovel.mibelor.panel.base.MibeLorPanelFragment;
import com.fenvovel.mibelor.panel.header.MibeLorHeaderFragment;
import com.fenvovel.mibelor.panel.information.MibeLorInformationFragment;
import com.fenvovel.mibelor.panel.lasttrip.MibeLorLastTripFragment;
import com.fenvovel.mibelor.panel.sevendays.MibeLorSevenDaysFragment;
import com.fenvovel.mibelor.widget.MibeLorWidgetFragment;

import kotlinx.coroutines.CoroutineScope;

public interface MibeLorFragmentComponent {
    /**
     * The inject overload is chosen at compile time from the argument's static type, so the
     * argument must be declared as one of these six fragment types.
     */
    void inject(MibeLorPanelFragment fragment);
    void inject(MibeLorHeaderFragment fragment);
    void inject(MibeLorLastTripFragment fragment);
    void inject(MibeLorSevenDaysFragment fragment);
    void inject(MibeLorInformationFragment fragment);
    void inject(MibeLorWidgetFragment fragment);

    interface MibeLorFragmentComponentBuilder {
        MibeLorFragmentComponentBuilder context(Context context);
        MibeLorFragmentComponentBuilder viewModelScope(CoroutineScope scope);
        MibeLorFragmentComponent build();
    }
}
