/*
 * Declares a subcomponent that exposes the ETA panel provider, with its builder.
 */
package app.dashboard.di;

import com.fenvovel.transformerhmi.basewidgets.etapanel.EtaPanelProvider;

public interface EtaPanelSubcomponent {
    EtaPanelProvider getEtaPanelActions();

    interface Builder {
        EtaPanelSubcomponent build();
    }
}
