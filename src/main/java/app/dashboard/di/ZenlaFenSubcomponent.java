/*
 * Declares a subcomponent that exposes the MibeLorDomainActions, with its builder.
 */
package app.dashboard.di;

import com.fenvovel.transformerhmi.widgetkit.mibelor.MibeLorDomainActions;

public interface ZenlaFenSubcomponent {
    MibeLorDomainActions zenlaFenActions();

    interface Builder {
        ZenlaFenSubcomponent build();
    }
}
