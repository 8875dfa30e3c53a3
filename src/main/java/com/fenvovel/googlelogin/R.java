package com.fenvovel.googlelogin;

/**
 * Resource ids of the googlelogin module, for the names its callers read (MainActivity sets its main layout from
 * here). activity_main keeps the id the car common R gives it; src/main/res/values/public.xml pins it.
 */
public final class R {
  public static final class layout {
    public static final int activity_main = 0x7f0e001d;
  }
}
