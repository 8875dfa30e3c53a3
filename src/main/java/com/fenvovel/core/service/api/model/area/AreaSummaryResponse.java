/*
 * A response whose AreaIdResult list is reachable both through the public field and through its
 * getter and setter.
 */
package com.fenvovel.core.service.api.model.area;

import java.util.List;

public final class AreaSummaryResponse extends ResponseBase {
    public List<AreaIdResult> areaResults;

    public List<AreaIdResult> getAreaResults() {
        return areaResults;
    }

    public void setAreaResults(List<AreaIdResult> areaResults) {
        this.areaResults = areaResults;
    }
}
