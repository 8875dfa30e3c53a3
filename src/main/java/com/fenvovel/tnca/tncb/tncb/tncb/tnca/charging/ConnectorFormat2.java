/*
 * Names the two physical connector formats and maps strings to them case-insensitively, returning
 * null for blank or unknown input.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import org.apache.commons.lang.StringUtils;

public enum ConnectorFormat2 {

  SOCKET,

  CABLE;

  /**
   * "Cable" gives CABLE; "cables" or " cable" gives null, since input is neither trimmed nor
   * matched on prefix.
   */
  public static ConnectorFormat2 asConnectorFormat(String connectorFormat) {
    if (StringUtils.isBlank(connectorFormat)) {
      return null;
    }
    for (ConnectorFormat2 en : ConnectorFormat2.values()) {
      if (en.name().equalsIgnoreCase(connectorFormat)) {
        return en;
      }
    }
    return null;
  }

}
