/*
 * Wraps the per-connector-type count groups under the JSON key connector_counts, stored by
 * reference and possibly null.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ConnectorCountList {

  @SerializedName("connector_counts")
  private List<ConnectorGroup> connectorCounts;


  public final List<ConnectorGroup> getConnectorCounts() {
    return connectorCounts;
  }


  public final void setConnectorCounts(List<ConnectorGroup> connectorCounts) {
    this.connectorCounts = connectorCounts;
  }
}
