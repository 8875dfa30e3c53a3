package app.dashboard.di;

import com.fenvovel.transformerhmi.widgetkit.detailinfo.DetailInfoDomainActionHolder;

/**
 * Exposes the detail info actions. Build it through the nested Builder.
 */
public interface DetailInfoComponent {
    DetailInfoDomainActionHolder getDetailInfoActions();

    /**
     * Creates the subcomponent without arguments.
     */
    interface Builder {
        DetailInfoComponent build();
    }
}
