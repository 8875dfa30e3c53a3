package com.fenvovel.sdk.datacollector.model.event.type;

/**
 * Represents an enum of categories types that could be used in search POI sessions.
 */
public enum CategoryType {
    /**
     * Coffee shops POI category
     */
    COFFEE,
    /**
     * Restaurants POI category
     */
    RESTAURANTS,
    /**
     * Fast food POI category
     */
    FASTFOOD,
    /**
     * ATM (Automated teller machine - cash machine) POI category
     */
    ATM,
    /**
     * Gas station POI category
     */
    GAS,
    /**
     * Hotels and motel POI category
     */
    LODGING,
    /**
     * Parking POI category
     */
    PARKING,
    /**
     * Flight terminals and airports POI category
     */
    AIRPORTS,
    /**
     * Movies theaters and movies shows POI category
     */
    MOVIES,
    /**
     * General store, groceries and food supplies POI category
     */
    GROCERY,
    /**
     * Shopping centers POI category
     */
    SHOPPING,
    /**
     * Bars, brewery and public houses POI category
     */
    BARS,
    /**
     * Brand POI category
     */
    BRAND,
    /**
     * Banks POI category
     */
    BANK,
    /**
     * Hotels POI category, different from LODGING that represents hotel/motel
     */
    HOTEL,
    /**
     * These constants have no descriptions, so their meaning rests on the name alone. They sit
     * between HOTEL and LEISURE, so ordinal() of every later constant depends on them staying
     * here. FUEL versus GAS and FOOD versus RESTAURANTS are distinct constants, so matching one
     * never matches the other.
     */
    MORE,
    RECENTS,
    FAVORITE,
    DEALERSHIPS,
    FUEL,
    FOOD,
    TRANSIT,

    /**
     * leisure POI category
     */
    LEISURE,

    /**
     * ENTERTAINMENT POI category
     */
    ENTERTAINMENT,

    /**
     * LIFE POI category
     */
    LIFE,

    /**
     * AUTO_SERVICE POI category
     */
    AUTO_SERVICE,

    /**
     * ATTRACTIONS POI category
     */
    ATTRACTIONS,

    /**
     * RESTAREAS POI category
     */
    RESTAREAS,

    /**
     * HEALTH POI category
     */
    HEALTH,

    /**
     * EMERGENCY POI category
     */
    EMERGENCY,

  /**
   * DRINKS POI category
   */
  DRINKS,

  /**
   * PHARMACIES POI category
   */
  PHARMACIES,

  /**
   * SUBWAY_STATIONS POI category
   */
  SUBWAY_STATIONS,

  /**
   * CONVENIENCE_STORES POI category
   */
  CONVENIENCE_STORES,

  /**
   * This constant is listed without a description. Inserting or removing constants here shifts
   * ordinal() of HOSPITALS and everything after it.
   */
  GM_DEALERSHIPS,

  /**
   * HOSPITALS POI category
   */
  HOSPITALS,

  /**
   * SUPERMARKETS POI category
   */
  SUPERMARKETS,

  /**
   * ADDRESS POI category
   */
  ADDRESS

}
