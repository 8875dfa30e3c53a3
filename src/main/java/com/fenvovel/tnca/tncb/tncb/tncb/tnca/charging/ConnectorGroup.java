/*
 * Groups connector counts under one connector type name, typically one count per power feed level.
 * The name is a plain string, so it is not matched against any connector type enum here.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ConnectorGroup {

  @SerializedName("connector_type_name")
  private String connectorTypeName;


  /**
   * May be null or empty, and may hold several entries for the same level, since nothing enforces
   * uniqueness.
   */
  private List<ConnectorCount2> counts;


  public final String getConnectorTypeName() {
    return connectorTypeName;
  }


  public final List<ConnectorCount2> getCounts() {
    return counts;
  }


  public final void setConnectorTypeName(String connectorTypeName) {
    this.connectorTypeName = connectorTypeName;
  }


  public final void setCounts(List<ConnectorCount2> counts) {
    this.counts = counts;
  }
}
