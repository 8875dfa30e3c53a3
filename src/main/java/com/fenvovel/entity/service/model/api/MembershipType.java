/*
 * Two int membership codes, MEMBER = 1 and GENERAL = 2; values() returns a fresh copy of both.
 */
package com.fenvovel.entity.service.model.api;

public final class MembershipType
{
  public static final int MEMBER = 1;
  public static final int GENERAL = 2;
  private static final int[] VALUES = {1, 2};

  private MembershipType()
  {
  }

  public static int[] values()
  {
    return (int[]) VALUES.clone();
  }
}
