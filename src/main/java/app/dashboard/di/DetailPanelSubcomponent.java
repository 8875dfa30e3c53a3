/*
 * Declares a subcomponent that exposes the detail panel component, with its builder.
 */
package app.dashboard.di;

import com.fenvovel.transformerhmi.widgetkit.detailpanel.DetailPanelComponent;

public interface DetailPanelSubcomponent {
    DetailPanelComponent getDetailPanelActions();

    interface Builder {
        DetailPanelSubcomponent build();
    }
}
