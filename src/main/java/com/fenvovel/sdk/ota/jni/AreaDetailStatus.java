/*
 * Adds the area's identity and its per-layer statuses to the summary and detail that AreaStatus
 * carries, all fixed at construction. The layer list keeps the very reference passed in, so later
 * changes to that list show through getLayerDetails. Its elements are typed as the model
 * LayerStatus, which the jni LayerStatus extends.
 */
package com.fenvovel.sdk.ota.jni;

import java.util.List;

/**
 * Representation of AreaDetailStatus
 */
public final class AreaDetailStatus extends AreaStatus {

    private final AreaDetail MOC_AREA_DETAIL;
    private final List<com.fenvovel.sdk.ota.model.LayerStatus> MOC_LAYER_STATUS;

    public AreaDetailStatus(StatusSummary statusSummary, StatusDetail statusDetail, AreaDetail areaDetail,
                            List<com.fenvovel.sdk.ota.model.LayerStatus> layerStatuses) {
        super(statusSummary, statusDetail);
        MOC_AREA_DETAIL = areaDetail;
        MOC_LAYER_STATUS = layerStatuses;
    }

    public AreaDetail getAreaDetail() {
        return MOC_AREA_DETAIL;
    }

    public List<com.fenvovel.sdk.ota.model.LayerStatus> getLayerDetails() {
        return MOC_LAYER_STATUS;
    }
}
