/*
 * A response carrying a list of AreaResult entries beside the status inherited from ResponseBase.
 */
package com.fenvovel.core.service.api.model.area;

import java.util.List;

public final class AreaResultsResponse extends ResponseBase {
    private List<AreaResult> results;

    public List<AreaResult> getResults() {
        return results;
    }

    public void setResults(List<AreaResult> results) {
        this.results = results;
    }
}
