/*
 * Two int usage unit codes, KWH = 1 and MINUTES = 2; values() returns a fresh copy of both.
 */
package com.fenvovel.entity.service.model.api;

public final class UsageUnit
{
  public static final int KWH = 1;
  public static final int MINUTES = 2;
  private static final int[] VALUES = {1, 2};

  private UsageUnit()
  {
  }

  public static int[] values()
  {
    return (int[]) VALUES.clone();
  }
}
