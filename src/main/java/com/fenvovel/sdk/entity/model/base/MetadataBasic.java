/*
 * Serializable holder of a string-to-string feature map and a version string; the no-argument
 * constructor leaves both null, and the map is stored and returned by reference.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.Map;

public class MetadataBasic implements Serializable {

  private static final long serialVersionUID = -1316543781224465218L;

  private Map<String, String> features;

  private String version;

  public MetadataBasic() {
  }

  public Map<String, String> getFeatures() {
    return features;
  }

  public String getVersion() {
    return version;
  }

  public void setFeatures(Map<String, String> features) {
    this.features = features;
  }

  public void setVersion(String version) {
    this.version = version;
  }
}
