package com.fenvovel.sdk.ngx;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f130088;
  }
}
