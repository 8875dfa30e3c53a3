/*
 * Tallies a batch outcome with total, success and fail counts and a version string.
 */
package com.fenvovel.entity.service.model.api;

public final class ResultStatistics {
  /**
   * Primitive ints default to 0 and are always serialized. Nothing checks that success plus fail
   * equals total: 7 total with 3 and 3 is accepted.
   */
  private int fail;
  private int success;
  private int total;
  private String version;
  public ResultStatistics() {}
  
  public final int getFail() {
    return this.fail;
  }
  
  public final int getSuccess() {
    return this.success;
  }
  
  public final int getTotal() {
    return this.total;
  }
  
  public final String getVersion() {
    return this.version;
  }
  
  public final void setFail(int paramInt) {
    this.fail = paramInt;
  }
  
  public final void setSuccess(int paramInt) {
    this.success = paramInt;
  }
  
  public final void setTotal(int paramInt) {
    this.total = paramInt;
  }
  
  public final void setVersion(String paramString) {
    this.version = paramString;
  }
}
