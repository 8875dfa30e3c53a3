/*
 * Bundles a version report into one response object: per-key data version strings, a list of
 * static data versions, server and engine version strings, a status, a response time and optional
 * debug entries. Callers fill it through setters and addDebugInfo and read it back through
 * getters, and nothing here checks or derives any value. The nested DataVersionKey supplies the
 * int keys for the data version map. Reference id belongs to the StatusResponse contract but is
 * not stored.
 */
package com.fenvovel.entity.service.model.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import com.fenvovel.search.api.data.annotation.MarkerField;
import com.fenvovel.search.api.data.model.DataVersion;
import com.fenvovel.search.api.data.model.ErrorResponse;

public final class DataVersionResponse
implements StatusResponse
{
  // keys are DataVersionKey constants, stored as plain ints
  @SerializedName(value="dataVersion")
  private Map<Integer, String> dataVersions;
  @SerializedName(value="static_data_versions")
  private List<DataVersion> staticDataVersions;
  @SerializedName(value="serverVersion")
  private String serverVersion;
  @SerializedName(value="engineVersion")
  private String engineVersion;
  @MarkerField
  private ErrorResponse status = new ErrorResponse();
  @SerializedName(value="response_time")
  private long responseTime;
  @SerializedName(value="debug")
  private Map<String, Object> debugInfo = null;

  @Override
  public final void addDebugInfo(String key, Object info)
  {
    // The map is created only on the first entry, so a response with no debug data keeps debugInfo
    // null; putting a key that is already present replaces its earlier value.
    if (this.debugInfo == null)
    {
      this.debugInfo = new HashMap();
    }
    this.debugInfo.put(key, info);
  }

  public final Map<Integer, String> getDataVersions()
  {
    // The cast through raw Map only changes the compile-time type; the same map object is returned
    // and its entries are not checked.
    return (Map<Integer, String>) (Map) this.dataVersions;
  }

  @Override
  public final Map<String, Object> getDebugInfo()
  {
    return this.debugInfo;
  }

  public final String getEngineVersion()
  {
    return this.engineVersion;
  }

  @Override
  public final String getReferenceId()
  {
    // No reference id is kept: this always returns null and setReferenceId discards its argument.
    return null;
  }

  @Override
  public final long getResponseTime()
  {
    return this.responseTime;
  }

  public final String getServerVersion()
  {
    return this.serverVersion;
  }

  public final List<DataVersion> getStaticDataVersions()
  {
    return this.staticDataVersions;
  }

  @Override
  public final ErrorResponse getStatus()
  {
    return this.status;
  }

  public final void setDataVersions(Map<Integer, String> dataVersions)
  {
    this.dataVersions = dataVersions;
  }

  @Override
  public final void setDebugInfo(Map<String, Object> debugInfo)
  {
    this.debugInfo = debugInfo;
  }

  public final void setEngineVersion(String engineVersion)
  {
    this.engineVersion = engineVersion;
  }

  @Override
  public final void setReferenceId(String referenceId)
  {
  }

  @Override
  public final void setResponseTime(long responseTime)
  {
    this.responseTime = responseTime;
  }

  public final void setServerVersion(String serverVersion)
  {
    this.serverVersion = serverVersion;
  }

  public final void setStaticDataVersions(List<DataVersion> staticDataVersions)
  {
    this.staticDataVersions = staticDataVersions;
  }

  @Override
  public final void setStatus(ErrorResponse status)
  {
    this.status = status;
  }

  public static final class DataVersionKey
  {
    public static final int REGION = 1;
    public static final int PROGRAM = 2;
    public static final int QUARTER = 3;
    public static final int ADDRESS_VERSION = 4;
    public static final int ADDRESS_SCHEMA = 5;
    public static final int POI_VERSION = 6;
    public static final int POI_SCHEMA = 7;
    public static final int MODELS_VERSION = 8;
    public static final int MISC_VERSION = 9;
    public static final int KNOWLEDGE_VERSION = 10;
    public static final int PHASE = 11;
    public static final int VERSION = 12;
    public static final int BUILD_TIME = 13;
    /**
     * Lists all 13 key constants in order, from REGION = 1 to BUILD_TIME = 13; a key declared
     * above shows up in values() only if it is also added here.
     */
    private static final int[] VALUES = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};

    private DataVersionKey()
    {
    }

    public static int[] values()
    {
      // Returns a copy, so a caller that writes into the array cannot change what later calls
      // return.
      return (int[]) VALUES.clone();
    }
  }
}
