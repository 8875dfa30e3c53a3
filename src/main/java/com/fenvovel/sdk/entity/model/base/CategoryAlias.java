/*
 * Category names as String constants, each value equal to its field name. The fields are not
 * final, so they are not compile-time constants: they cannot be case labels in a switch, and a
 * reassignment is seen by every reader.
 */
package com.fenvovel.sdk.entity.model.base;

public class CategoryAlias {
  public static String SHOPPING = "SHOPPING";
  public static String CONVENIENCE_STORE = "CONVENIENCE_STORE";
  public static String GROCERY_STORE = "GROCERY_STORE";
  public static String BANK = "BANK";
  public static String ATM = "ATM";
  public static String RESTAURANT = "RESTAURANT";
  public static String FAST_FOOD = "FAST_FOOD";
  public static String COFFEE_HOUSE = "COFFEE_HOUSE";
  public static String BAR = "BAR";
  /**
   * Separate value from BAR; the two do not compare equal.
   */
  public static String BAR_CLUB = "BAR_CLUB";
  public static String FUEL_STATION = "FUEL_STATION";
  public static String ELECTRIC_CHARGE_STATION = "ELECTRIC_CHARGE_STATION";
  public static String PARKING = "PARKING";
  /**
   * Separate value from PARKING.
   */
  public static String STREET_PARKING = "STREET_PARKING";
  public static String MOVIE_THEATER = "MOVIE_THEATER";
  public static String HEALTH_MEDICINE = "HEALTH_MEDICINE";
  public static String HOTEL_MOTEL = "HOTEL_MOTEL";
  public static String ENTERTAINMENT_ARTS = "ENTERTAINMENT_ARTS";
  public static String PARK = "PARK";
  public static String TOURIST_ATTRACTION = "TOURIST_ATTRACTION";
  public static String HOSPITAL = "HOSPITAL";
  public static String PHARMACY = "PHARMACY";
  /**
   * Its own alias, separate from FUEL_STATION.
   */
  public static String DIESEL = "DIESEL";
  public static String AIRPORT = "AIRPORT";
  public static String CAMPGROUND = "CAMPGROUND";
  public static String ROAD_SERVICE = "ROAD_SERVICE";
  public static String REST_AREA = "REST_AREA";
}
