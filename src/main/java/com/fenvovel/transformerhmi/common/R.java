package com.fenvovel.transformerhmi.common;

/**
 * Resource ids of the common module, for the names its callers read (the address lines of search
 * results). Each keeps the id the app's other R classes give it.
 */
public final class R {
  public static final class string {
    public static final int format_append_cross_street = 2131952280;
    public static final int format_city_state_country = 2131952281;
    public static final int format_house_number_street_name = 2131952282;
  }
}
